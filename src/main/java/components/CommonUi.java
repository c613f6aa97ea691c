package components;

import app.theme.AppTheme;

/** A settings section (its title above a card holding the rows) and the shared check icon. */
public final class CommonUi {
   private static w0.f_2 done;

   private CommonUi() {
   }

   public static final void Section(String title, f0.d_2 content, X.s_2 composer, int changed) {
      composer.a0(-1538047118);
      U.C2_2.b(title, androidx.compose.foundation.layout.a_2.l(j0.n_2.a, 4.0F, 18.0F, 0.0F, 8.0F, 4), AppTheme.colors().textMuted, 0L, null, X0.t_2.j, AppTheme.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
      j0.q_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(j0.n_2.a, 1.0F), AppTheme.colors().surface, E.e_2.a(16.0F));
      y.q_2 columnPolicy = y.p_2.a(y.i_2.c, j0.c_2.p, composer, 0);
      openNode(composer, columnPolicy, modifier);
      content.invoke(composer, 0);
      composer.p(true);
      composer.t();
   }

   // Opens a layout node with the measure policy over the modifier; the caller closes it with p(true).
   public static void openNode(X.s_2 composer, Object policy, j0.q_2 modifier) {
      int hash = Long.hashCode(composer.T);
      X.n0_2 locals = composer.l();
      j0.q_2 materialized = j0.a_2.c(composer, modifier);
      I0.j_2.b.getClass();
      I0.C_2 factory = I0.i_2.b;
      composer.c0();
      if (composer.S) {
         composer.k(factory);
      } else {
         composer.m0();
      }
      X.b_2.v(composer, policy, I0.i_2.e);
      X.b_2.v(composer, locals, I0.i_2.d);
      if (composer.S || !v3.j_2.b(composer.O(), hash)) {
         d2.c_2.p(hash, composer, hash, I0.i_2.f);
      }
      X.b_2.v(composer, materialized, I0.i_2.c);
   }

   public static final w0.f_2 doneIcon() {
      if (done == null) {
         w0.e_2 builder = new w0.e_2("Rounded.Done", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         // A plain check mark: one solid shape.
         w0.e_2.a(builder, new O3.l_2(1).j(9.0F, 16.2F).h(4.8F, 12.0F).h(3.4F, 13.4F).h(9.0F, 19.0F).h(21.0F, 7.0F).h(19.6F, 5.6F).c().a, new q0.N_2(q0.s_2.b));
         done = builder.b();
      }
      return done;
   }
}
