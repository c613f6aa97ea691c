package B

import dev.solveno.ia.data.Msg

// Merged callbacks; kind 22 (StreamChunkCollector) sets the reasoning and the text received so far.
class X_2(private val kind: Int, private val a: Any?, private val b: Any?) : (Msg) -> Msg {
    override fun invoke(m: Msg) = when (kind) {
        22 -> m.copy(reasoning = (a as v3.t_2).d.toString(), content = (b as v3.t_2).d.toString())
        else -> m
    }
}
