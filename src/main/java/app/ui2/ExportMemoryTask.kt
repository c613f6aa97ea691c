package app.ui2

import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Exports the user's memory as JSON and shares it. */
class ExportMemoryTask(
    private val exportAction: suspend () -> Result<String>,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // On failure the error is logged and a message is shown to the user.
        exportAction.invoke().onSuccess { json ->
            val sendIntent = Intent(Intent.ACTION_SEND).apply {
                type = "application/json"
                putExtra(Intent.EXTRA_TEXT, json)
                putExtra(Intent.EXTRA_SUBJECT, "Memoria de XCAZ IA")
            }
            // The chooser makes the user pick a target app on every export.
            context.startActivity(Intent.createChooser(sendIntent, "Exportar memoria"))
        }.onFailure { e ->
            Log.e("ExportMemoryTask", "Memory export failed", e)
            withContext(Dispatchers.Main) {
                Toast.makeText(context, "No se pudo exportar la memoria", Toast.LENGTH_LONG).show()
            }
        }
    }
}
