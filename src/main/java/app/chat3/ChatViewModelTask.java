/*
 * Runs one of several fixed actions on a ChatViewModel, chosen by kind when the task is built.
 * Every kind except 4 returns g3.n_2.a, and kind 4 returns a SpeechConfig. The default kind
 * updates the UI state and then registers a kind-3 task as the voice input's onReady callback, so
 * a later ready signal comes back into this same class.
 */
package app.chat3;

import I3.H_2;

import app.speech.SpeechConfig;
import app.ui2.ChatViewModel;
import app.ui2.UiState;

import dev.solveno.ia.data.AppSettings;

public final class ChatViewModelTask implements u3.a_2 {
   public final int kind;
   public final ChatViewModel viewModel;

   public ChatViewModelTask(ChatViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public Object a() {
      ChatViewModel model;
      switch(this.kind) {
      case 0:
         model = this.viewModel;
         model.loadAccount(false);
         model.localModels.refresh();
         return g3.n_2.a;
      case 1:
         this.viewModel.newConversation();
         return g3.n_2.a;
      case 2:
         this.viewModel.endSession();
         return g3.n_2.a;
      case 3:
         model = this.viewModel;
         v3.j_2.f(model, "this$0");
         // Kinds 3, 5 and 6 share this guard: listening starts only when both started and ready
         // are true, so calling them early does nothing.
         if (model.started && model.ready) {
            model.startListening();
         }

         return g3.n_2.a;
      case 4: {
         H_2 state = this.viewModel.state;
         AppSettings settings = ((UiState) state.getValue()).settings;
         String apiKey = settings.getApiKey();
         String baseUrl = settings.getBaseUrl();
         String voice = settings.getVoice();
         String voiceName;
         // The voice falls back to the state's voiceDefault when D3.i_2.o0(voice) is true, and
         // state is read a second time to get it.
         if (D3.i_2.o0(voice)) {
            voiceName = ((UiState) state.getValue()).voiceDefault;
         } else {
            voiceName = voice;
         }

         float voiceSpeed = settings.getVoiceSpeed();
         return new SpeechConfig(apiKey, baseUrl, voiceName, voiceSpeed);
      }
      case 5:
         model = this.viewModel;
         if (model.started && model.ready) {
            model.startListening();
         }

         return g3.n_2.a;
      case 6:
         model = this.viewModel;
         v3.j_2.f(model, "this$0");
         if (model.started && model.ready) {
            model.startListening();
         }

         return g3.n_2.a;
      default: {
         model = this.viewModel;
         v3.j_2.f(model, "this$0");
         H_2 state;
         Object current;
         // Retry until the compare-and-set of the updated state succeeds
         do {
            // state is re-read on each pass, so a retry compares against the latest value.
            state = model.state;
         } while (!state.i(current = state.getValue(),
                 UiState.copy$default((UiState) current, null, null, null, null, false, null, false, null, null, null, false,
                 null, null, null, false, null, null, null, null, false, null, null, null, null, null, false,
                 0, false, null, 0, 2145386495)));

         // Replaces any earlier onReady with a kind-3 task, which starts listening only once
         // started and ready are both true.
         ChatViewModelTask onReady = new ChatViewModelTask(model, 3);
         model.voiceInput.onReady = onReady;
         return g3.n_2.a;
      }
      }
   }
}
