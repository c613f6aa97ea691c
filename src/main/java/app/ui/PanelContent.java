package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Triple;

/** The text context menu of a selection (its items, built by SuspendActions kind 7, with their icons) and an item's icon. */
public final class PanelContent {
   private PanelContent() {
   }

   public static final void renderPanel(I.PanelScope session, M.PanelOptions options, u3.a_2 anchor, X.s_2 composer, int changed) {
      composer.a0(1447189339);
      menu.MenuSpec spec = options.data;
      if (spec != null) {
         menuui.MenuScope scope = new menuui.MenuScope();
         new app.agent.SuspendActions(spec, composer.j(AndroidCompositionLocals_androidKt.b), session, 7).invoke(scope);
         for (Object entry : scope.entries) {
            if (entry instanceof Triple && ((Triple) entry).getSecond() != null) {
               ((u3.e_2) ((Triple) entry).getSecond()).invoke(composer, 0);
            }
         }
      }
      X.s0_2 restartScope = composer.t();
   }

   /** Draws the drawable the theme attribute index names, tinted with the colour value. */
   public static final void renderContent(int index, long value, X.s_2 composer, int changed) {
      composer.a0(-1151391045);
      TypedArray styled = ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).obtainStyledAttributes(new int[]{index});
      Drawable icon = styled.getDrawable(0);
      styled.recycle();
      if (icon != null) {
         icon.mutate().setTint(q0.s_2.toArgb(value));
      }
      // A 24 dp box whose canvas draws the tinted drawable over its whole size.
      p0.h.a(androidx.compose.foundation.layout.c_2.j(j0.n_2.a, 24), (u3.c_2) scope -> {
         s0.d_2 draw = (s0.d_2) scope;
         long size = draw.d();
         if (icon != null) {
            icon.setBounds(0, 0, (int) Float.intBitsToFloat((int) (size >> 32)), (int) Float.intBitsToFloat((int) size));
            icon.draw(((q0.b_2) draw.B().d()).a);
         }
         return g3.n_2.a;
      }, composer, 48);
      X.s0_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new AccountWrapper(index, value, changed, 0);
      }
   }
}
