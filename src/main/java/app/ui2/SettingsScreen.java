/*
 * Draws the settings page as a root column holding a top bar and a content column. The top bar
 * holds a back box, made clickable with a remembered U.v0_2 built from onBack, and the title
 * "Ajustes". The content column holds five CommonUi.Section calls, each given only the fields its
 * content needs, and a footer with the name from AppVersion for the Android Context. All fields
 * are set once in the constructor and only read in invoke.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import components.CommonUi;

import dev.solveno.ia.data.AppSettings;
import dev.solveno.ia.data.AppVersion;
import dev.solveno.ia.data.Profile;

import java.text.NumberFormat;

import theme.AppTheme;

// Settings screen: top bar with back button, the settings sections and a version footer
public final class SettingsScreen implements u3.e_2 {
  public final u3.a_2 onBack;
  public final Profile profile;
  public final NumberFormat numberFormat;
  public final X.a0_2 confirmSignOut;
  public final F.H0_2 onTheme;
  public final UiState uiState;
  public final F.H0_2 onSpeed;
  public final String voice;
  public final F.H0_2 onVoice;
  public final F.H0_2 onPreview;
  public final X.a0_2 voiceSpeed;
  public final u3.a_2 onOpenModels;
  public final u3.a_2 onOpenMemory;
  public final b3.j_2 openLocal;
  public final AppSettings appSettings;
  public final b3.d_2 onStreaming;
  public final b3.d_2 onHaptics;
  public final u3.c_2 onAgentSheet;
  public final X.a0_2 instructions;
  public final X.a0_2 confirmClear;

  /**
   * Arguments are stored as given, and several share a type: four F.H0_2, four X.a0_2, three
   * u3.a_2 and two b3.d_2. A swap among them still compiles, so callers must keep this order.
   */
  public SettingsScreen(u3.a_2 onBack, Profile profile, NumberFormat numberFormat, X.a0_2 confirmSignOut,
      F.H0_2 onTheme, UiState uiState, F.H0_2 onSpeed, String voice, F.H0_2 onVoice,
      F.H0_2 onPreview, X.a0_2 voiceSpeed, u3.a_2 onOpenModels, u3.a_2 onOpenMemory, b3.j_2 openLocal,
      AppSettings appSettings, b3.d_2 onStreaming, b3.d_2 onHaptics, u3.c_2 onAgentSheet, X.a0_2 instructions,
      X.a0_2 confirmClear) {
    this.onBack = onBack;
    this.profile = profile;
    this.numberFormat = numberFormat;
    this.confirmSignOut = confirmSignOut;
    this.onTheme = onTheme;
    this.uiState = uiState;
    this.onSpeed = onSpeed;
    this.voice = voice;
    this.onVoice = onVoice;
    this.onPreview = onPreview;
    this.voiceSpeed = voiceSpeed;
    this.onOpenModels = onOpenModels;
    this.onOpenMemory = onOpenMemory;
    this.openLocal = openLocal;
    this.appSettings = appSettings;
    this.onStreaming = onStreaming;
    this.onHaptics = onHaptics;
    this.onAgentSheet = onAgentSheet;
    this.instructions = instructions;
    this.confirmClear = confirmClear;
  }

  /**
   * p1 is the composer and p2 an int of flags. When the flags masked with 0xb equal 2 and
   * composer.D() is true, composer.U() runs instead of drawing. Flags 2 give 2 and take that path;
   * flags 3 give 3 and draw. Returns g3.n_2.a either way.
   */
  @Override
  public final Object invoke(Object p1, Object p2) {
    X.s_2 composer = (X.s_2) p1;
    if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
      composer.U();
    } else {
      j0.n_2 modifier = j0.n_2.a;
      j0.q_2 rootModifier = y.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
      y.d_2 top = y.i_2.c;
      j0.g_2 start = j0.c_2.p;
      y.q_2 columnPolicy = y.p_2.a(top, start, composer, 0);
      int columnKey = Long.hashCode(composer.T);
      X.n0_2 columnLocals = composer.l();
      j0.q_2 columnModifier = j0.a_2.c(composer, rootModifier);
      I0.j_2.b.getClass();
      I0.C_2 nodeFactory = I0.i_2.b;
      // Every node here opens the same way: c0, then k(nodeFactory) when composer.S is true or m0
      // otherwise, then policy, locals and modifier through X.b_2.v. The key is written only when
      // S is true or composer.O() differs from it. The same steps repeat for the bar, the back box
      // and the content column, each matched by a later p(true).
      composer.c0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.m0();
      }
      I0.h setPolicy = I0.i_2.e;
      X.b_2.v(composer, columnPolicy, setPolicy);
      I0.h setLocals = I0.i_2.d;
      X.b_2.v(composer, columnLocals, setLocals);
      I0.h setKey = I0.i_2.f;
      if (composer.S || !v3.j_2.b(composer.O(), columnKey)) {
        d2.c_2.p(columnKey, composer, columnKey, setKey);
      }
      I0.h setModifier = I0.i_2.c;
      X.b_2.v(composer, columnModifier, setModifier);
      j0.q_2 barHeight = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 56);
      float smallPadding = 6;
      j0.q_2 barModifier = androidx.compose.foundation.layout.a_2.j(barHeight, smallPadding, 0.0F, 2);
      j0.h centerVertically = j0.c_2.n;
      y.N_2 barPolicy = y.M_2.a(y.i_2.a, centerVertically, composer, 48);
      int barKey = Long.hashCode(composer.T);
      X.n0_2 barLocals = composer.l();
      j0.q_2 barNodeModifier = j0.a_2.c(composer, barModifier);
      composer.c0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.m0();
      }
      X.b_2.v(composer, barPolicy, setPolicy);
      X.b_2.v(composer, barLocals, setLocals);
      if (composer.S || !v3.j_2.b(composer.O(), barKey)) {
        d2.c_2.p(barKey, composer, barKey, setKey);
      }
      X.b_2.v(composer, barNodeModifier, setModifier);
      j0.q_2 backShape = a.a_2.o(androidx.compose.foundation.layout.c_2.j(modifier, 44), E.e_2.a);
      // A new U.v0_2 wrapping onBack is built and passed to composer.j0 only when composer.f(back)
      // is true or composer.O() returns X.n_2.a. Otherwise the stored object is reused. The Z key
      // is closed by p(false) right after.
      composer.Z(1924443757);
      u3.a_2 back = onBack;
      boolean backChanged = composer.f(back);
      Object remembered = composer.O();
      if (backChanged || remembered == X.n_2.a) {
        remembered = new U.v0_2(back, 28);
        composer.j0(remembered);
      }
      u3.a_2 onBackClick = (u3.a_2) remembered;
      composer.p(false);
      j0.q_2 backModifier = UiComponents.clickable(backShape, onBackClick, 1);
      G0.P_2 boxPolicy = y.m_2.d(j0.c_2.h, false);
      int boxKey = Long.hashCode(composer.T);
      X.n0_2 boxLocals = composer.l();
      j0.q_2 boxModifier = j0.a_2.c(composer, backModifier);
      composer.c0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.m0();
      }
      X.b_2.v(composer, boxPolicy, setPolicy);
      X.b_2.v(composer, boxLocals, setLocals);
      if (composer.S || !v3.j_2.b(composer.O(), boxKey)) {
        d2.c_2.p(boxKey, composer, boxKey, setKey);
      }
      X.b_2.v(composer, boxModifier, setModifier);
      w0.f_2 backIcon = W3.l_2.t();
      long iconColor = AppTheme.colors().text;
      U.b0_2.a(backIcon, "Atr\u00e1s", androidx.compose.foundation.layout.c_2.j(modifier, 23), iconColor, composer,
          432, 0);
      // Closes the back box, so the title sits beside it in the bar; the p(true) after the title
      // closes the bar.
      composer.p(true);
      X0.l_2 titleFont = AppTheme.titleFont;
      X0.t_2 titleWeight = X0.t_2.k;
      long titleSize = a.a_2.F(20);
      // The title's size, weight and font travel in the T0.L_2 style argument, while its color is
      // passed as a separate argument.
      T0.L_2 titleStyle = new T0.L_2(0L, titleSize, titleWeight, titleFont, 0L, 0, 0L, 16777177);
      long titleColor = AppTheme.colors().text;
      U.C2_2.b("Ajustes", androidx.compose.foundation.layout.a_2.l(modifier, smallPadding, 0.0F, 0.0F, 0.0F, 14),
          titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131064);
      composer.p(true);
      j0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(
          y.c_2.f(p.p_2.h(y.r_2.a(), p.p_2.g(composer), true)), 16, smallPadding);
      // 22 is passed to y.i_2.g for the content column, which is built on contentModifier and
      // spans the sections and the footer.
      y.q_2 contentPolicy = y.p_2.a(y.i_2.g(22), start, composer, 6);
      int contentKey = Long.hashCode(composer.T);
      X.n0_2 contentLocals = composer.l();
      j0.q_2 contentNodeModifier = j0.a_2.c(composer, contentModifier);
      composer.c0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.m0();
      }
      X.b_2.v(composer, contentPolicy, setPolicy);
      X.b_2.v(composer, contentLocals, setLocals);
      if (composer.S || !v3.j_2.b(composer.O(), contentKey)) {
        d2.c_2.p(contentKey, composer, contentKey, setKey);
      }
      X.b_2.v(composer, contentNodeModifier, setModifier);
      // Sections are drawn in a fixed order: Cuenta, Apariencia, Voz, Chat, Datos. uiState
      // is handed to both the Voz and the Chat sections.
      CommonUi.Section("Cuenta", f0.i_2.d(1754060998, new app.ui.AccountContent(profile, numberFormat, confirmSignOut, 5), composer),
          composer, 54);
      // Apariencia needs only onTheme and Datos only confirmClear, and each section passes its own
      // integer to f0.i_2.d.
      CommonUi.Section("Apariencia", f0.i_2.d(601077565, new app.ui.ComposeContentLambda(onTheme, 11), composer), composer, 54);
      CommonUi.Section("Voz", f0.i_2.d(-890161794,
          new AgentSettingsContent(uiState, onSpeed, voice, onVoice, onPreview, voiceSpeed, 3),
          composer), composer, 54);
      // Chat gets uiState too, alongside the model, memory, local, streaming, haptics, agent sheet
      // and instructions fields, in the order AiSettingsScreen takes them.
      CommonUi.Section("Chat", f0.i_2.d(1913566143,
          new AiSettingsScreen(onOpenModels, onOpenMemory, openLocal, appSettings, onStreaming, onHaptics,
              uiState, onAgentSheet, instructions),
          composer), composer, 54);
      CommonUi.Section("Datos", f0.i_2.d(422326784, new U.U0_2(confirmClear, 8), composer), composer, 54);
      // The Context is the value composer.j returns for AndroidCompositionLocals_androidKt.b, and
      // the version name is placed between the two fixed parts.
      String footer = A0.a_2.n("Demo App ",
          AppVersion.INSTANCE.name((Context) composer.j(AndroidCompositionLocals_androidKt.b)),
          " \u00b7 app.example");
      long footerColor = AppTheme.colors().textMuted;
      long footerSize = a.a_2.E(12.5);
      j0.g_2 centerHorizontally = j0.c_2.q;
      U.C2_2.b(footer,
          androidx.compose.foundation.layout.a_2.l(new HorizontalAlignElement(centerHorizontally), 0.0F, 0.0F, 0.0F,
              24, 7),
          footerColor, footerSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
      // Closes the content column and then the root column, in reverse of their opening, so the
      // footer is the last child of the content column.
      composer.p(true);
      composer.p(true);
    }
    return g3.n_2.a;
  }
}
