/*
 * Drives the root screen through one job run and checks, by the texts it draws, that each agent
 * mode renders its own screen. The main test sends a turn and waits for models. It then opens the
 * menu and model picker, switches through every mode and creates a project. It ends in voice mode.
 * A second run starts signed out and expects the sign-in form.
 */
package app.ui2

import app.chat3.AgentMode
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each top-level screen composes from the root screen, reached the way the app reaches it, and draws its own content. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * Passes only when every given string is among texts(). The failure message is the full list,
     * so a failure shows what was drawn instead.
     */
    private fun JobRun.shows(vararg text: String) = assertTrue(texts().toString(), texts().containsAll(text.toList()))

    @Test
    fun everyScreenComposesFromTheRoot() = job {
        turn("hola")
        // Waits for the model list before reading the root's actions, because the picker entries
        // checked below come from it.
        until { s.models.isNotEmpty() }
        val actions = root<ScreenState>()
        shows("Buscar", "Agente", "hola")
        actions.onMenu.a()
        actions.openModelPicker.a()
        idle()
        shows("Automático", "Descargar modelos gratis")
        show(AgentMode.SETTINGS)
        shows("Ajustes", "Cuenta", "Uso de este mes", "Modelo predeterminado")
        show(AgentMode.MEMORY)
        shows("Agregar recuerdo")
        show(AgentMode.LOCAL)
        shows("Modelos en el dispositivo")
        show(AgentMode.AGENT)
        shows("Nuevo proyecto")
        vm.createProject("Web", "web")
        show(AgentMode.AGENT)
        // Once a project exists, the agent screen shows it by name with a history count of one.
        shows("Web", "Historial · 1")
        show(AgentMode.CHAT)
        actions.onVoiceMode.a()
        idle()
        assertTrue(s.voiceMode != OrbPhase.OFF && drawn<app.chat3.MemoryScreenContent>().isNotEmpty())
    }

    @Test
    fun signedOutShowsTheSignInForm() = job(signedIn = false) {
        idle()
        shows("Inicia sesión para continuar tus conversaciones.", "Regístrate")
    }
}
