package ui.render;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Sharing, clipboard and the small composables the screens share. */
public final class ComposeUtils {
   private static w0.f_2 photoCamera;

   private ComposeUtils() {
   }

   /**
    * Writes the bytes to cache/dir/name and hands them to another app through the FileProvider:
    * open it (view) or send it (share sheet).
    */
   public static final void shareBytesAsFile(Context context, String dir, String name, String mime, byte[] bytes, boolean view) {
      File folder = new File(context.getCacheDir(), dir);
      folder.mkdirs();
      File file = new File(folder, name);
      try (FileOutputStream out = new FileOutputStream(file)) {
         out.write(bytes);
      } catch (IOException e) {
         throw new RuntimeException(e);
      }
      Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
      Intent intent;
      if (view) {
         intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, mime);
      } else {
         intent = Intent.createChooser(new Intent(Intent.ACTION_SEND).setType(mime).putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), name);
      }
      context.startActivity(intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK));
   }

   public static final void copyToClipboard(Context context, String label, String text) {
      ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(label, text));
   }

   public static final w0.f_2 photoCameraIcon() {
      if (photoCamera == null) {
         w0.e_2 builder = new w0.e_2("Rounded.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         // A plain camera body: one solid shape with the viewfinder's bump on top.
         w0.e_2.a(builder, new O3.l_2(1).j(2.0F, 7.0F).f(7.0F).h(9.0F, 4.0F).f(15.0F).h(17.0F, 7.0F).f(22.0F).n(20.0F).f(2.0F).c().a, new q0.N_2(q0.s_2.b));
         photoCamera = builder.b();
      }
      return photoCamera;
   }

   /** A round icon button; on draws the icon in the highlight colour, off in the muted one. */
   public static final void ToggleIconButton(w0.f_2 icon, boolean on, u3.a_2 onClick, X.s_2 composer, int changed) {
      composer.a0(-1893454312);
      j0.q_2 modifier = androidx.compose.foundation.a_2.f(15, a.a_2.o(androidx.compose.foundation.layout.c_2.j(j0.n_2.a, 36), E.e_2.a), null, onClick, false);
      components.CommonUi.openNode(composer, y.m_2.d(j0.c_2.h, false), modifier);
      U.b0_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(j0.n_2.a, 18), on ? app.theme.AppTheme.colors().highlight : app.theme.AppTheme.colors().textMuted, composer, 432, 0);
      composer.p(true);
      X.s0_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new app.ui2.ClickableContent(icon, on, onClick, changed, 1);
      }
   }

   /** The sandboxed page: a locked-down WebView (LambdaDispatcher 17, released by 18) that loads the html again when the html or reloadKey changes. */
   public static final void SandboxedPage(String html, int reloadKey, j0.q_2 modifier, X.s_2 composer, int changed) {
      composer.a0(1204486913);
      String key = html + ":" + reloadKey;
      androidx.compose.ui.viewinterop.a_2.a(new app.chat3.LambdaDispatcher(17), modifier, new app.chat3.LambdaDispatcher(18), view -> {
         android.webkit.WebView web = (android.webkit.WebView) view;
         if (!key.equals(web.getTag())) {
            web.setTag(key);
            web.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
         }
         return g3.n_2.a;
      }, composer, 0);
      composer.t();
   }

   /**
    * The html canvas: a full-screen dialog that shows the page in a sandboxed WebView, with reload,
    * open, share and copy, and a field whose text goes to onSend(html, request).
    */
   public static final void HtmlPreviewDialog(String html, functions.Function0 onClose, functions.Function2 onSend, X.s_2 composer, int changed) {
      v3.j_2.f(html, "html");
      v3.j_2.f(onClose, "onClose");
      composer.a0(-1286532931);
      Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
      composer.Z(1573925384);
      Object reloadSlot = composer.O();
      if (reloadSlot == X.n_2.a) {
         reloadSlot = new X.f0_2(0);
         composer.j0(reloadSlot);
      }
      Object inputSlot = A0.a_2.l(composer, false, 1573927022);
      if (inputSlot == X.n_2.a) {
         inputSlot = X.b_2.r("");
         composer.j0(inputSlot);
      }
      composer.p(false);
      A0.d_2.d(onClose, new j1.v_2(39, false, false), f0.i_2.d(-1402563071, new app.ui2.AgentSettingsContent(html, onSend, onClose, reloadSlot, context, (X.a0_2) inputSlot, 2), composer), composer, 438, 0);
      X.s0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new app.core.ComposeLambda(html, onClose, onSend, changed, 10);
      }
   }
}
