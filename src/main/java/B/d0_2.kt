package B

import dev.solveno.ia.data.Msg

// Message update while a reply streams (StreamChunkCollector): kind 1 sets the text received so far.
class d0_2(private val text: v3.t_2, private val kind: Int) : (Msg) -> Msg {
    override fun invoke(m: Msg) = m.copy(content = text.d.toString())
}
