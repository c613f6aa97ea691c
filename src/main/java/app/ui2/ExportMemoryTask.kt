package app.ui2

import android.content.Context
import android.content.Intent
import app.chat.actions.ChatActionLambda

/** Exports the user's memory as JSON and shares it. */
class ExportMemoryTask(
    private val exportAction: ChatActionLambda,
    private val context: Context,
) {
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
