/*
 * Applies one settings change per call. Kind 0 goes to selectModel. Kinds 1, 3 and 4, and every
 * other value, rebuild the AppSettings from the current UiState, swap one field and hand the copy
 * to updateSettings. Each copy call passes all eleven fields by position, so each kind changes
 * only its own argument slot.
 */
package app.chat3;

import app.ui2.ChatViewModel;
import app.ui2.UiState;

import dev.solveno.ia.data.AppSettings;

/** One-argument settings callbacks on the view model: 0 pick a model, 1 stream replies on or off, 2 haptics on or off, 3 voice speed, 4 custom instructions. */
public final class ChatSettingsCallback implements u3.c_2 {
   public final ChatViewModel viewModel;
   public final int kind;

   public ChatSettingsCallback(ChatViewModel viewModel, int kind) {
      this.viewModel = viewModel;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object value) {
      // Settings are read once before the switch, so the copy reflects the state at the moment of
      // the call.
      AppSettings settings = ((UiState) this.viewModel.state.getValue()).settings;
      switch (this.kind) {
         case 0:
            this.viewModel.selectModel((String) value);
            break;
         case 1:
            // value takes the fifth slot, streaming; the other ten values are carried over
            // unchanged.
            this.viewModel.updateSettings(settings.copy(settings.getApiKey(), settings.getBaseUrl(), settings.getModel(), settings.getSystemPrompt(), (Boolean) value,
               settings.getUserName(), settings.getHaptics(), settings.getTheme(), settings.getVoice(), settings.getVoiceSpeed(), settings.getMemory()));
            break;
         case 3:
            // value must be a Float; it fills the voice speed slot.
            this.viewModel.updateSettings(settings.copy(settings.getApiKey(), settings.getBaseUrl(), settings.getModel(), settings.getSystemPrompt(), settings.getStreaming(),
               settings.getUserName(), settings.getHaptics(), settings.getTheme(), settings.getVoice(), (Float) value, settings.getMemory()));
            break;
         case 4:
            // The instructions text replaces the fourth slot, the system prompt.
            this.viewModel.updateSettings(settings.copy(settings.getApiKey(), settings.getBaseUrl(), settings.getModel(), (String) value, settings.getStreaming(),
               settings.getUserName(), settings.getHaptics(), settings.getTheme(), settings.getVoice(), settings.getVoiceSpeed(), settings.getMemory()));
            break;
         // Every kind not listed, kind 2 included, lands here and sets haptics; a value that is
         // not a Boolean fails the cast.
         default:
            this.viewModel.updateSettings(settings.copy(settings.getApiKey(), settings.getBaseUrl(), settings.getModel(), settings.getSystemPrompt(), settings.getStreaming(),
               settings.getUserName(), (Boolean) value, settings.getTheme(), settings.getVoice(), settings.getVoiceSpeed(), settings.getMemory()));
      }
      return g3.n_2.a;
   }
}
