package B

import android.content.Context
import android.net.Uri
import app.ui2.ChatContent
import app.ui2.ListItemLambda
import app.ui2.ProjectUiState
import app.ui2.ScreenState
import dev.solveno.ia.data.Commit
import dev.solveno.ia.data.Msg
import dev.solveno.ia.data.ProjectMeta

// Merged one-argument callbacks, chosen by kind: 15 reads an asset of the open project, 16 and 19 fill
// the version and change lists, 17 picks the project's model, 18 imports a zip, 20 attaches the chat's text file, 22 (StreamChunkCollector)
// sets the reasoning and the text received so far, 21 takes the microphone permission's result (runs the waiting action, or tells it is missing), 25 adds a memory.
class X_2(private val kind: Int, private val a: Any?, private val b: Any?) : u3.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? = when (kind) {
        15 -> (a as ChatContent).assetRead.invoke((b as ProjectMeta).id, p)
        16 -> {
            val history = (a as ProjectUiState).history
            (p as A.j_2).b(history.size, null, null, f0.d_2(802480018, ListItemLambda(history, b as X.a0_2, 1), true))
            g3.n_2.a
        }
        17 -> {
            (b as X.a0_2).value = false
            (a as ChatContent).onSelectModel.invoke(p)
            g3.n_2.a
        }
        18 -> {
            val uri = p as Uri?
            val bytes = uri?.let { u -> runCatching { (a as Context).contentResolver.openInputStream(u)?.use { it.readBytes() } }.getOrNull() }
            if (uri != null && bytes != null) {
                val name = uri.lastPathSegment.toString().substringAfterLast('/').removeSuffix(".zip")
                (b as ChatContent).onImportZip.invoke(name, bytes)
            }
            g3.n_2.a
        }
        19 -> {
            val changes = (a as Commit).changes
            (p as A.j_2).b(changes.size, null, null, f0.d_2(802480018, ListItemLambda(changes, b as X.a0_2, 0), true))
            g3.n_2.a
        }
        20 -> (b as ScreenState).let { app.agent.SuspendActions(a, it.onNotice, it.onAttach, 16).invoke(p) }
        21 -> {
            val pending = b as X.a0_2
            if (p == true) (pending.value as u3.a_2?)?.a() else (a as ScreenState).onNotice.invoke("Falta el permiso del micr\u00f3fono.")
            pending.value = null
            g3.n_2.a
        }
        22 -> (p as Msg).copy(reasoning = (a as v3.t_2).d.toString(), content = (b as v3.t_2).d.toString())
        else -> {
            (b as X.a0_2).value = false
            (a as u3.e_2).invoke(p, "otros")
            g3.n_2.a
        }
    }
}
