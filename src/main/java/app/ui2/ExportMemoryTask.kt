package app.ui2

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope

/** Exports the user's memory as JSON and shares it. */
class ExportMemoryTask(
    private val exportAction: suspend () -> Result<String>,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // On failure nothing happens: no share sheet opens and no error is shown.
        exportAction.invoke().onSuccess { json ->
            val sendIntent = Intent(Intent.ACTION_SEND).apply {
                type = "application/json"
                putExtra(Intent.EXTRA_TEXT, json)
                putExtra(Intent.EXTRA_SUBJECT, "Memoria de XCAZ IA")
            }
            // The chooser makes the user pick a target app on every export.
            context.startActivity(Intent.createChooser(sendIntent, "Exportar memoria"))
        }
    }
}
