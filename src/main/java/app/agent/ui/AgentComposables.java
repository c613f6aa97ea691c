package app.agent.ui;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.theme.AppTheme;

import dev.solveno.ia.data.AgentStep;
import dev.solveno.ia.data.Todo;

import java.io.File;
import java.util.List;

/** The agent screens' shared pieces: option rows, buttons, cards, the plan and to-do cards, sheet sections and the camera shot. */
public final class AgentComposables {
   private static w0.f_2 check;

   private AgentComposables() {
   }

   // Opens a layout node (a row when row is true, else a column) over the modifier; the caller closes it with p(true).
   private static void node(X.s_2 composer, boolean row, j0.q_2 modifier) {
      Object policy = row ? y.M_2.a(y.i_2.g(10.0F), j0.c_2.n, composer, 48) : y.p_2.a(y.i_2.g(8.0F), j0.c_2.p, composer, 0);
      components.CommonUi.openNode(composer, policy, modifier);
   }

   private static void text(String text, long color, X0.t_2 weight, X.s_2 composer) {
      U.C2_2.b(text, null, color, 0L, null, weight, AppTheme.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
   }

   private static j0.q_2 surface(j0.q_2 modifier, long color) {
      return androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), color, E.e_2.a(14.0F)), 14.0F);
   }

   /** A selectable option row: its label, and a check when selected; a tap selects it. */
   public static final void ToggleOption(String label, boolean selected, u3.a_2 onClick, X.s_2 composer, int changed) {
      composer.a0(1893127606);
      node(composer, true, androidx.compose.foundation.a_2.f(15, surface(j0.n_2.a, selected ? AppTheme.colors().highlight : AppTheme.colors().surface), null, onClick, false));
      text(label, selected ? AppTheme.colors().accent : AppTheme.colors().textPrimary, selected ? X0.t_2.j : null, composer);
      if (selected) {
         U.b0_2.a(checkIcon(), null, androidx.compose.foundation.layout.c_2.j(j0.n_2.a, 18.0F), AppTheme.colors().accent, composer, 432, 0);
      }
      composer.p(true);
      X.s0_2 restartScope = composer.t();
   }

   public static final w0.f_2 checkIcon() {
      if (check == null) {
         check = new w0.e_2("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
      }
      return check;
   }

   /** Opens the camera on a new file in the cache (shared through the FileProvider); camUri keeps where the shot goes. */
   public static final void launchCamera(Context context, c.g_2 shot, X.a0_2 camUri) {
      File dir = new File(context.getCacheDir(), "camera");
      dir.mkdirs();
      Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", new File(dir, "foto_" + System.currentTimeMillis() + ".jpg"));
      camUri.setValue(uri);
      shot.S(uri);
   }

   /** A text button; danger draws it in the error colour. */
   public static final void actionButton(String label, boolean danger, u3.a_2 onClick, X.s_2 composer, int changed) {
      composer.a0(-2013310951);
      node(composer, true, androidx.compose.foundation.a_2.f(15, androidx.compose.foundation.layout.a_2.i(j0.n_2.a, 12.0F, 8.0F), null, onClick, false));
      text(label, danger ? AppTheme.colors().error : AppTheme.colors().accent, X0.t_2.j, composer);
      composer.p(true);
      X.s0_2 restartScope = composer.t();
   }

   /** A rounded surface card around its content. */
   public static final void card(composition.ComposableBlock content, X.s_2 composer, int changed) {
      composer.a0(-1174950224);
      node(composer, false, surface(j0.n_2.a, AppTheme.colors().surface));
      content.invoke(composer, 0);
      composer.p(true);
      X.s0_2 restartScope = composer.t();
   }

   public static final void SettingsCard(composition.ComposableBlock content, X.s_2 composer, int changed) {
      card(content, composer, changed);
   }

   public static final void Content(int changed, X.s_2 composer) {
      composer.a0(-606178297);
      y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(j0.n_2.a, 8.0F));
      X.s0_2 restartScope = composer.t();
   }

   /** The agent's run: each tool step with its status, the banner and the text being written. */
   public static final void PlanCard(List steps, boolean running, String banner, String liveText, X.s_2 composer, int changed) {
      composer.a0(-70213563);
      node(composer, false, surface(j0.n_2.a, AppTheme.colors().surface));
      text(running ? "Trabajando\u2026" : "Plan", AppTheme.colors().textPrimary, X0.t_2.k, composer);
      for (AgentStep step : (List<AgentStep>) steps) {
         String status = step.getStatus();
         long color = status.equals("error") ? AppTheme.colors().error : status.equals("running") ? AppTheme.colors().accent : AppTheme.colors().textSecondary;
         text(step.getTitle(), color, null, composer);
         if (!step.getDetail().isEmpty()) {
            text(step.getDetail(), AppTheme.colors().textMuted, null, composer);
         }
      }
      if (banner != null) {
         text(banner, AppTheme.colors().textSecondary, null, composer);
      }
      if (liveText != null && !liveText.isEmpty()) {
         text(liveText, AppTheme.colors().textPrimary, null, composer);
      }
      composer.p(true);
      X.s0_2 restartScope = composer.t();
   }

   /** The agent's to-do list, done items marked. */
   public static final void TodoCard(List todos, X.s_2 composer, int changed) {
      composer.a0(1637617395);
      node(composer, false, surface(j0.n_2.a, AppTheme.colors().surface));
      for (Todo todo : (List<Todo>) todos) {
         boolean done = todo.getStatus().equals("done") || todo.getStatus().equals("completed");
         text((done ? "\u2713 " : "\u2022 ") + todo.getText(), done ? AppTheme.colors().textMuted : AppTheme.colors().textPrimary, null, composer);
      }
      composer.p(true);
      X.s0_2 restartScope = composer.t();
   }

   /** A sheet section: its title, an optional trailing slot and a close button, then the content. */
   public static final void SettingsSection(String title, u3.a_2 onClose, f0.d_2 actions, f0.d_2 content, X.s_2 composer, int changed, int defaults) {
      composer.a0(-1407569034);
      node(composer, false, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(j0.n_2.a, 1.0F), 16.0F));
      node(composer, true, androidx.compose.foundation.layout.c_2.c(j0.n_2.a, 1.0F));
      text(title, AppTheme.colors().textPrimary, X0.t_2.k, composer);
      if ((defaults & 4) == 0 && actions != null) {
         actions.invoke(composer, 0);
      }
      node(composer, true, androidx.compose.foundation.a_2.f(15, j0.n_2.a, null, onClose, false));
      text("Cerrar", AppTheme.colors().accent, X0.t_2.j, composer);
      composer.p(true);
      composer.p(true);
      content.invoke(composer, 0);
      composer.p(true);
      X.s0_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new app.ui2.TitledDialogContent(title, onClose, actions, content, changed, defaults);
      }
   }
}
