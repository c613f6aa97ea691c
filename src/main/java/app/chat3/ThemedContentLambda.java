/*
 * Composable content in two nesting kinds: the wrapping kind builds a kind-0 instance with the
 * same provider and state as its inner content. Both only call U() when the changed flags masked
 * with 11 equal 2 and D() is true.
 */
package app.chat3;

import X.B_2;
import X.a0_2;

import app.chat.actions.ActionLambda;
import app.ui2.MarkdownKt;
import app.ui2.ScreenState;
import app.ui2.UiState;

/**
 * kind 0 renders the screen for the current UiState. Other kinds wrap that content in the code-block
 * action provider.
 */
public final class ThemedContentLambda implements u3.e_2 {
   public final int kind;
   public final ScreenState contentProvider;
   public final a0_2 settingsState;

   public ThemedContentLambda(ScreenState contentProvider, a0_2 settingsState, int kind) {
      this.kind = kind;
      this.contentProvider = contentProvider;
      this.settingsState = settingsState;
   }

   @Override
   public Object invoke(Object composerArg, Object changed) {
      X.s_2 composer;
      switch(this.kind) {
      case 0:
         composer = (X.s_2) composerArg;
         if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
            composer.U();
         } else {
            // The UiState is read from settingsState at call time rather than captured at
            // construction.
            app.chat.ChatUiKt.MessageList((UiState) this.settingsState.getValue(), this.contentProvider, composer, 8);
         }

         return g3.n_2.a;
      default:
         composer = (X.s_2) composerArg;
         if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
            composer.U();
         } else {
            B_2 imageLoaderLocal = MarkdownKt.LocalCodeBlockAction;
            composer.Z(-515431690);
            ScreenState provider = this.contentProvider;
            boolean providerChanged = composer.f(provider);
            Object remembered = composer.O();
            // Recreate the remembered callback only when the provider changed
            if (providerChanged || remembered == X.n_2.a) {
               remembered = new ActionLambda(provider, 9);
               composer.j0(remembered);
            }

            u3.e_2 callback = (u3.e_2) remembered;
            composer.p(false);
            // f0.i_2.d wraps the inner kind-0 lambda under key 1121544774, and X.b_2.a receives it
            // together with the value built from the callback.
            X.b_2.a(imageLoaderLocal.a(callback), f0.i_2.d(1121544774, new ThemedContentLambda(provider, this.settingsState, 0), composer), composer, 56);
         }

         return g3.n_2.a;
      }
   }
}
