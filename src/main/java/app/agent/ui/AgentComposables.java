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

   /**
    * The MCP server form that "+" and a server row's tap open (form holds the server edited): name, URL, header and token
    * seeded from that server; Cancelar closes it, Guardar (SaveButtonContent) puts the server into servers and prefs.
    */
   public static final void McpServerForm(dev.solveno.ia.data.McpServer server, X.a0_2 servers, X.a0_2 form, dev.solveno.ia.data.AgentPrefs prefs, X.s_2 composer, int changed) {
      composer.a0(-1407569037);
      composer.Z(server.getId().hashCode());
      X.a0_2 name = (X.a0_2) slot(composer, server.getName());
      X.a0_2 url = (X.a0_2) slot(composer, server.getUrl());
      X.a0_2 header = (X.a0_2) slot(composer, server.getHeader());
      X.a0_2 token = (X.a0_2) slot(composer, server.getToken());
      composer.p(false);
      app.agent.DelegateUpdateLambda close = new app.agent.DelegateUpdateLambda(form, 23);
      A0.d_2.d(close, null, f0.i_2.d(-1407569038, (kotlin.jvm.functions.Function2) (c, f) -> {
         X.s_2 inner = (X.s_2) c;
         text("Servidor MCP", AppTheme.colors().textPrimary, X0.t_2.k, inner);
         for (X.a0_2 field : new X.a0_2[]{name, url, header, token}) {
            A0.d_2.a(field == name ? "Nombre" : field == url ? "URL" : field == header ? "Cabecera" : "Token", (String) field.getValue(), (u3.c_2) value -> {
               field.setValue(value);
               return g3.n_2.a;
            }, 1, 1, null, false, null, inner, 27654, 192);
         }
         node(inner, true, j0.n_2.a);
         actionButton("Cancelar", false, close, inner, 0);
         f0.i_2.d(-1407569039, new app.ui2.SaveButtonContent(name, url, header, token, servers, form, prefs, server), inner).invoke(inner, 0);
         inner.p(true);
         return g3.n_2.a;
      }, composer), composer, 390, 2);
      composer.t();
   }

   /** One remembered mutable state of the current group, made from initial on first composition. */
   private static Object slot(X.s_2 composer, Object initial) {
      Object value = composer.O();
      if (value == X.n_2.a) {
         value = X.b_2.r(initial);
         composer.j0(value);
      }
      return value;
   }

   /**
    * The agent's attach button: its menu takes a photo, picks an image or a text file. A photo or
    * image shows in the crop dialog and the crop is read (OCR) and handed to onAttach as the text
    * file is; onMsg gets what went wrong. The last two values are not used.
    */
   public static final void AttachmentPanel(functions.Function1 onAttach, functions.Function1 onMsg, Object state, Object icon, X.s_2 composer, int changed) {
      composer.a0(-1525460371);
      Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
      composer.Z(-1525458804);
      X.a0_2 menu = (X.a0_2) slot(composer, Boolean.FALSE);
      X.a0_2 camUri = (X.a0_2) slot(composer, null);
      X.a0_2 pending = (X.a0_2) slot(composer, null);
      X.a0_2 pendingName = (X.a0_2) slot(composer, "imagen.jpg");
      X.a0_2 busy = (X.a0_2) slot(composer, Boolean.FALSE);
      Object scopeSlot = composer.O();
      if (scopeSlot == X.n_2.a) {
         scopeSlot = X.b_2.k(composer);
         composer.j0(scopeSlot);
      }
      F3.x_2 scope = (F3.x_2) scopeSlot;
      composer.p(false);
      c.g_2 shot = W3.l_2.E(new f.a_2(3), new app.ui2.ImagePickHandler(camUri, scope, context, (u3.c_2) onMsg, pendingName, pending), composer, 8);
      c.g_2 pickImage = W3.l_2.E(new f.a_2(0), uri -> {
         if (uri != null) {
            F3.A_2.s(scope, null, new app.ui2.LoadImageAction(context, (Uri) uri, (kotlin.jvm.functions.Function1) onMsg, (androidx.compose.runtime.MutableState) pendingName, (androidx.compose.runtime.MutableState) pending), 3);
         }
         return g3.n_2.a;
      }, composer, 8);
      c.g_2 pickFile = W3.l_2.E(new f.a_2(0), new app.agent.SuspendActions(context, onMsg, onAttach, 16), composer, 8);
      node(composer, false, j0.n_2.a);
      widgets.IconComponent.Icon(y2.a_2.F(), "Adjuntar", androidx.compose.foundation.a_2.f(15, androidx.compose.foundation.layout.c_2.j(j0.n_2.a, 24), null, new app.ui2.StateSetterAction(menu, 28), false), AppTheme.colors().textPrimary, composer, 432, 0);
      U.p_2.a((Boolean) menu.getValue(), new app.ui2.StateSetterAction(menu, 29), null, 0L, null, null, null, AppTheme.colors().surface, 0.0F, 0.0F,
            f0.i_2.d(-1525440116, new app.ui2.DropdownMenuContent(menu, context, shot, camUri, pickImage, pickFile), composer), composer, 48);
      composer.p(true);
      android.graphics.Bitmap bitmap = (android.graphics.Bitmap) pending.getValue();
      composer.Z(-1525431223);
      if (bitmap != null) {
         a.a_2.c(bitmap, (Boolean) busy.getValue(), new app.ui2.ImagePickHandler(scope, (u3.c_2) onAttach, context, busy, pendingName, pending), new app.ui.CropDismissAction(busy, pending, 1), composer, 3080);
      }
      composer.p(false);
      X.s0_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new app.core.DialogContent(onAttach, onMsg, state, icon, changed, 1);
      }
   }

   /**
    * The skills sheet: import (.zip or SKILL.md) and paste, one card per skill of the project with
    * its switch; a pasted SKILL.md is imported and an opened skill is shown with its instructions.
    */
   public static final void SkillsDialog(dev.solveno.ia.data.SkillStore store, dev.solveno.ia.data.AgentPrefs prefs, java.util.Map projectFiles, functions.Function0 onClose, X.s_2 composer, int changed) {
      composer.a0(-1201648271);
      Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
      composer.Z(-1201646702);
      X.a0_2 msg = (X.a0_2) slot(composer, null);
      X.a0_2 imported = (X.a0_2) slot(composer, 0);
      X.a0_2 paste = (X.a0_2) slot(composer, Boolean.FALSE);
      X.a0_2 text = (X.a0_2) slot(composer, "");
      X.a0_2 open = (X.a0_2) slot(composer, null);
      composer.p(false);
      c.g_2 importer = W3.l_2.E(new f.a_2(0), new app.core.ComposeBlockLambda(context, store, msg, imported, 3), composer, 8);
      List skills = store.forProject(projectFiles);
      SettingsSection("Skills", (u3.a_2) onClose, null, f0.i_2.d(-1201633988, new app.ui2.SettingsPanelContent(skills, importer, paste, msg, prefs, imported, open), composer), composer, 0, 4);
      composer.Z(-1201628119);
      if ((Boolean) paste.getValue()) {
         app.ui2.CameraOrImportAction importPasted = new app.ui2.CameraOrImportAction(store, text, msg, paste, imported);
         app.ui2.ProjectScreens.TextInputDialog(390, composer, "Pegar SKILL.md", (String) text.getValue(), new app.agent.DelegateUpdateLambda(paste, 28), value -> {
            text.setValue(value);
            return importPasted.a();
         });
      }
      composer.p(false);
      dev.solveno.ia.data.Skill skill = (dev.solveno.ia.data.Skill) open.getValue();
      composer.Z(-1201620870);
      if (skill != null) {
         a.a_2.d(0, composer, skill.getName(), skill.getBody(), new app.agent.DelegateUpdateLambda(open, 27), (u3.c_2) value -> {
            ui.render.ComposeUtils.copyToClipboard(context, "SKILL.md", (String) value);
            return g3.n_2.a;
         });
      }
      composer.p(false);
      X.s0_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new app.core.DialogContent(store, prefs, projectFiles, onClose, changed, 2);
      }
   }
}
