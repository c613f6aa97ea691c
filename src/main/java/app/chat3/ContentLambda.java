/*
 * Composable bodies for two shared singletons. Kind 0 emits a full-size layout node holding
 * ChatScreen with no view model, and any other kind draws ThemeHolder.icon(6). Both only call U()
 * when the changed flags masked with 11 equal 2 and composer.D() is true.
 */
package app.chat3;

import G0.P_2;

import I0.C_2;

import X.n0_2;

import app.ui.chat.ChatUiHelpers;
import app.theme.ThemeHolder;

public final class ContentLambda implements u3.e_2 {
   public static final ContentLambda previewInstance = new ContentLambda(1);
   public static final ContentLambda contentInstance = new ContentLambda(0);
   public final int kind;

   public ContentLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object composerArg, Object changed) {
      g3.n_2 unit = g3.n_2.a;
      switch (this.kind) {
         case 0: {
            X.s_2 composer = (X.s_2) composerArg;
            if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
               composer.U();
            } else {
               j0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(j0.n_2.a, 1.0F);
               P_2 measurePolicy = y.m_2.d(j0.c_2.d, false);
               // Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T >>> 32));
               // it is written only when S is set or the stored O() value differs.
               int hashKey = Long.hashCode(composer.T);
               n0_2 localMap = composer.l();
               j0.q_2 materializedModifier = j0.a_2.c(composer, modifier);
               I0.j_2.b.getClass();
               C_2 nodeConstructor = I0.i_2.b;
               composer.c0();
               // With S set the node is created from I0.i_2.b; otherwise m0() is called instead.
               if (composer.S) {
                  composer.k(nodeConstructor);
               } else {
                  composer.m0();
               }

               // The measure policy, the local map and, after the hash key, the materialized
               // modifier are each passed to X.b_2.v with their own I0.i_2 setter field.
               X.b_2.v(composer, measurePolicy, I0.i_2.e);
               X.b_2.v(composer, localMap, I0.i_2.d);
               I0.h setHashKey = I0.i_2.f;
               if (composer.S || !v3.j_2.b(composer.O(), hashKey)) {
                  d2.c_2.p(hashKey, composer, hashKey, setHashKey);
               }

               X.b_2.v(composer, materializedModifier, I0.i_2.c);
               ChatUiHelpers.ChatScreen(null, composer, 0);
               composer.p(true);
            }
            break;
         }
         default: {
            X.s_2 composer = (X.s_2) composerArg;
            if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
               composer.U();
            } else {
               ThemeHolder.icon(6, composer);
            }
         }
      }

      return unit;
   }
}
