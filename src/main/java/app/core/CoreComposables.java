/*
 * Panel opens a full-width box on the theme's surface color with 16 as shape and padding, composes
 * content in it, and closes it. A restart scope, when present, gets an ActionInvoker holding
 * content and changed.
 */
package app.core;

import app.theme.AppTheme;

/** A panel: its content on a rounded surface that fills the width. */
public final class CoreComposables {
   private CoreComposables() {
   }

   public static final void Panel(composition.ComposableBlock content, X.s_2 composer, int changed) {
      composer.a0(-1865423471);
      j0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(j0.n_2.a, 1.0F), AppTheme.colors().surface, E.e_2.a(16.0F)), 16.0F);
      components.CommonUi.openNode(composer, y.m_2.d(j0.c_2.d, false), modifier);
      content.invoke(composer, 6);
      composer.p(true);
      X.s0_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new ActionInvoker(content, changed, 0);
      }
   }
}
