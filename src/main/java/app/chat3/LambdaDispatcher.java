/*
 * One function object per kind, whose invoke does a single small transform chosen by kind: integer
 * arithmetic, id or name getters on data records, WebView creation and teardown, a radial-gradient
 * canvas draw, or notifying a list of observers. The kind is fixed at construction, and the
 * value's type must match what that kind casts to, or a ClassCastException follows.
 */
package app.chat3;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.theme.ThemeHolder;
import app.ui2.DownloadLauncher;
import app.ui2.SandboxWebViewClient;

import dev.solveno.ia.data.Attachment;
import dev.solveno.ia.data.Commit;
import dev.solveno.ia.data.Conversation;
import dev.solveno.ia.data.LocalModelState;
import dev.solveno.ia.data.McpTool;
import dev.solveno.ia.data.MemItem;
import dev.solveno.ia.data.ModelInfo;
import dev.solveno.ia.data.Msg;
import dev.solveno.ia.data.ProjectMeta;
import dev.solveno.ia.data.Skill;
import dev.solveno.ia.data.VoiceInfo;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import q0.G_2;

public final class LambdaDispatcher implements u3.c_2 {
   public final int kind;

   public LambdaDispatcher(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         // Integer division truncates toward zero: 10 gives 3 and -10 gives -3. Kind 1 does the
         // same.
         return ((Integer) value).intValue() / 3;
      case 1:
         return ((Integer) value).intValue() / 3;
      case 2: {
         Skill skill = (Skill) value;
         v3.j_2.f(skill, "s");
         return skill.getName();
      }
      case 3:
         return ((McpTool) value).getName();
      case 4:
         return ((ProjectMeta) value).getId();
      case 5:
         v3.j_2.f((String) value, "it");
         return value;
      case 6:
         v3.j_2.f((Commit) value, "it");
         return ((Commit) value).getId();
      case 7:
         v3.j_2.f((ModelInfo) value, "it");
         return ((ModelInfo) value).getId();
      case 8:
         v3.j_2.f((String) value, "it");
         // Kind 8 ignores its argument and always returns null. Kinds 10 and 11 return g3.n_2.a
         // without other work.
         return null;
      case 9:
         // Kinds 9 and 18 both destroy the passed WebView, after which it must not be used again.
         v3.j_2.f((WebView) value, "it");
         ((WebView) value).destroy();
         return g3.n_2.a;
      case 10:
         return g3.n_2.a;
      case 11:
         v3.j_2.f((String) value, "it");
         return g3.n_2.a;
      case 12:
         // Negation, so 7 becomes -7. Integer.MIN_VALUE overflows back to itself.
         return ((Integer) value).intValue() * -1;
      case 13:
         return value;
      case 14:
         return ((Msg) value).getId();
      case 15:
         return ((Attachment) value).getName();
      case 16:
         return d2.c_2.t("- ", (String) value);
      case 17: {
         // Builds a WebView with JavaScript on, but with DOM storage, file and content access,
         // pop-up windows, geolocation and form saving off.
         Context context = (Context) value;
         v3.j_2.f(context, "c");
         WebView webView = new WebView(context);
         WebSettings settings = webView.getSettings();
         settings.setJavaScriptEnabled(true);
         settings = webView.getSettings();
         settings.setDomStorageEnabled(false);
         settings = webView.getSettings();
         settings.setAllowFileAccess(false);
         settings = webView.getSettings();
         settings.setAllowContentAccess(false);
         settings = webView.getSettings();
         settings.setAllowFileAccessFromFileURLs(false);
         settings = webView.getSettings();
         settings.setAllowUniversalAccessFromFileURLs(false);
         settings = webView.getSettings();
         settings.setJavaScriptCanOpenWindowsAutomatically(false);
         settings = webView.getSettings();
         settings.setSupportMultipleWindows(false);
         settings = webView.getSettings();
         settings.setGeolocationEnabled(false);
         settings = webView.getSettings();
         // 1 and 2 are the WebSettings constants MIXED_CONTENT_NEVER_ALLOW and LOAD_NO_CACHE, so
         // no mixed content loads and the HTTP cache is not used.
         settings.setMixedContentMode(1);
         settings = webView.getSettings();
         settings.setCacheMode(2);
         settings = webView.getSettings();
         settings.setSaveFormData(false);
         // CookieManager is process-wide, so turning cookies off here also affects every other
         // WebView in the app.
         CookieManager cookieManager = CookieManager.getInstance();
         cookieManager.setAcceptCookie(false);
         cookieManager = CookieManager.getInstance();
         cookieManager.setAcceptThirdPartyCookies(webView, false);
         // -1 is opaque white as an ARGB int. Downloads go to DownloadLauncher kind 1 and page
         // loads through SandboxWebViewClient.
         webView.setBackgroundColor(-1);
         webView.setDownloadListener(new DownloadLauncher(1));
         webView.setWebViewClient(new SandboxWebViewClient());
         webView.setTag("");
         return webView;
      }
      case 18:
         v3.j_2.f((WebView) value, "it");
         ((WebView) value).destroy();
         return g3.n_2.a;
      case 19: {
         s0.d_2 drawScope = (s0.d_2) value;
         v3.j_2.f(drawScope, "$this$Canvas");
         q0.s_2[] colors = new q0.s_2[2];
         long tint = q0.s_2.b(0.07F, ThemeHolder.colors().primary);
         colors[0] = new q0.s_2(tint);
         long transparent = q0.s_2.f;
         colors[1] = new q0.s_2(transparent);
         List colorList = h3.m_2.V(colors);
         // Gradient centre sits at half the width, slightly above the top edge
         float centerX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.5F;
         float centerY = -Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.06F;
         long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
         // With the upper float of d() at 400 and the lower at 800, the centre is (200, -48), and
         // both the gradient radius and the circle radius are 380.
         float gradientRadius = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.95F;
         G_2 brush = new G_2(colorList, center, gradientRadius);
         float circleRadius = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.95F;
         float circleX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.5F;
         float circleY = -Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.06F;
         long circleXBits = Float.floatToRawIntBits(circleX);
         // The circle centre is repacked the same way as the gradient centre, upper float first,
         // so both coincide.
         drawScope.h0(brush, circleRadius, Float.floatToRawIntBits(circleY) & 4294967295L | circleXBits << 32);
         return g3.n_2.a;
      }
      case 20:
         v3.j_2.f((Conversation) value, "it");
         return ((Conversation) value).getId();
      case 21:
         v3.j_2.f((D3.c_2) value, "it");
         return ((D3.e_2) value).b();
      case 22:
         v3.j_2.f((LocalModelState) value, "it");
         return ((LocalModelState) value).getSpec().getId();
      case 23:
         v3.j_2.f((MemItem) value, "it");
         return ((MemItem) value).getId();
      case 24:
         // Negates, then halves with truncation toward zero: 5 gives -2 and -5 gives 2.
         return ((Integer) value).intValue() * -1 / 2;
      case 25:
         v3.j_2.f((ModelInfo) value, "it");
         return ((ModelInfo) value).getId();
      case 26:
         v3.j_2.f((VoiceInfo) value, "it");
         return ((VoiceInfo) value).getId();
      case 27:
         // Wraps the map in a new g0.d_2. Kinds 13 and 28 instead return their argument unchanged.
         return new g0.d_2((Map) value);
      case 28:
         return value;
      default:
         // Notify every registered observer while holding the snapshot lock
         synchronized (h0.o_2.c) {
            Object observers = h0.o_2.i;
            // The size is read once before the loop, so the number of calls is fixed at entry.
            int size = ((Collection) observers).size();
            for (int index = 0; index < size; index++) {
               ((u3.c_2) ((List) observers).get(index)).invoke(value);
            }
         }
         return g3.n_2.a;
      }
   }
}
