/*
 * Draws a voice-conversation screen. An animated orb's scale and glow follow the current OrbPhase,
 * the mute flag and the input level. A caption sits under the orb, a row of three round buttons
 * sits below it, and a block is shown while a remembered showPicker flag is true. OrbScreen
 * computes the animated values, lays out a root box holding a centered column (title, orb box,
 * caption, controls row), and builds each button through VoiceActionButton. VoiceItem renders one
 * selectable voice row. VoiceActionButton and VoiceItem derive a dirty bitmask from their
 * arguments and skip their body when no argument is marked changed, and all three composables
 * cache click wrappers in composer slots and register a restart object holding their arguments.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.actions.ChatActionLambda;
import app.chat.actions.ItemContentLambda;
import app.chat2.ChatActionRunner;
import app.theme.AppTheme;
import dev.solveno.ia.data.VoiceInfo;

/**
 * Abstract class with only static members; it groups the three composables and the color
 * constants.
 */
public abstract class VoiceOrbKt {
    /**
     * Public color constants, each the long that q0.o_2.d returns for its hex literal, computed
     * once when the class initializes.
     */
    public static final long colorIndigo = q0.o_2.d(0xFF6172FFL);
    public static final long colorSoftIndigo = q0.o_2.d(0xFF8492FFL);
    public static final long colorLight = q0.o_2.d(0xFFDFE6FFL);

    public static final long colorWhite = q0.o_2.d(0xFFF5F7FFL);

    /**
     * Renders one 64-unit circular button holding a 28-unit icon, colored by the active and
     * destructive flags. Defaults bit 4 marks active as omitted and bit 8 marks destructive as
     * omitted; an omitted flag falls back to false.
     */
    public static final void VoiceActionButton(w0.f_2 icon, String description, boolean active, boolean destructive,
            u3.a_2 onClick, X.s_2 composer, int changed, int defaults) {
        composer.a0(-773099103);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty: icon 0xe, description 0x70,
        // active 0x380, destructive 0x1c00, onClick 0xe000. A slot the caller already filled is
        // kept as is. An empty slot gets the higher of its two values (4, 32, 256, 2048, 16384)
        // when the composer.f, g or h call returns true, and the lower one otherwise.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        int activeDefault = defaults & 4;
        // An omitted active fills its slot with 0x180, which is 128 and 256 at once, so it is
        // never compared. The picker button in OrbScreen passes defaults 12, which omits both
        // flags.
        if (activeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.g(active) ? 256 : 128;
        }
        int destructiveDefault = defaults & 8;
        if (destructiveDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(destructive) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // The body is skipped only when the dirty bits under mask 0xb6db equal 9362 = 2 + 16 + 128
        // + 1024 + 8192 and composer.D() is true. The lower slot values meet that pattern, and so
        // do preset slots such as 0x180 or 0xc00. A higher value such as 16384 for onClick does
        // not, so a changed click handler always runs the body.
        if ((0xb6db & dirty) == 9362 && composer.D()) {
            composer.U();
        } else {
            // The omitted flags are applied only on the drawing path, after the skip test.
            if (activeDefault != 0) {
                active = false;
            }
            if (destructiveDefault != 0) {
                destructive = false;
            }
            // Destructive or active buttons get a foreground fill and a background-colored icon;
            // the rest get the control fill and a foreground icon. The tint is background exactly
            // when the fill is foreground, for example destructive=true with active=false.
            long background = destructive || active ? AppTheme.colors().foreground : AppTheme.colors().control;
            long tint;
            if (destructive) {
                tint = AppTheme.colors().background;
            } else if (!active) {
                tint = AppTheme.colors().foreground;
            } else {
                tint = AppTheme.colors().background;
            }
            j0.n_2 modifierCompanion = j0.n_2.a;
            j0.q_2 sized = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 64);
            E.d_2 circle = E.e_2.a;
            // Chains the 64-unit size, the circle from a.a_2.o and the fill. Only inactive buttons
            // then get the width-1 outline-colored modifier from p0.f_2.e; active ones chain the
            // bare modifierCompanion.
            j0.q_2 styled = androidx.compose.foundation.a_2.b(a.a_2.o(sized, circle), background, q0.o_2.a)
                    .c(active ? modifierCompanion : p0.f_2.e(1, AppTheme.colors().outline, modifierCompanion, circle));
            composer.Z(-429159612);
            // The click wrapper is rebuilt only when onClick's slot holds 16384 or the cached slot
            // still holds X.n_2.a. Otherwise the earlier wrapper object is reused for the
            // clickable modifier.
            int onClickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object clickCached = composer.O();
            if (onClickChanged != 0 || clickCached == X.n_2.a) {
                clickCached = new U.v0_2(onClick, 2);
                composer.j0(clickCached);
            }
            u3.a_2 clickHandler = (u3.a_2) clickCached;
            composer.p(false);
            j0.q_2 clickableModifier = UiComponents.clickable(styled, clickHandler, 1);
            G0.P_2 measurePolicy = y.m_2.d(j0.c_2.h, false);
            // Emits the box node by writing the measure policy, the locals, the key hash and the
            // modifier in that order. The hash is written only when composer.S is set or the
            // stored value differs. OrbScreen and VoiceItem repeat this sequence for every
            // container they open.
            int compositeKeyHash = Long.hashCode(composer.T);
            X.n0_2 localMap = composer.l();
            j0.q_2 materialized = j0.a_2.c(composer, clickableModifier);
            I0.j_2.b.getClass();
            I0.C_2 nodeConstructor = I0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, measurePolicy, I0.i_2.e);
            X.b_2.v(composer, localMap, I0.i_2.d);
            I0.h setCompositeKeyHash = I0.i_2.f;
            if (composer.S || !v3.j_2.b(composer.O(), compositeKeyHash)) {
                d2.c_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            X.b_2.v(composer, materialized, I0.i_2.c);
            // The icon call receives the icon and description slots from dirty unchanged, a
            // 28-unit size and the tint chosen above.
            U.b0_2.a(icon, description, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 28), tint, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70, 0);
            composer.p(true);
        }
        // Registers a VoiceActionButtonRecompose holding every argument together with the original
        // changed and defaults masks.
        X.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new VoiceActionButtonRecompose(icon, description, active, destructive, onClick, changed, defaults);
        }
    }

    /**
     * Composes the whole screen from state and level, with no skip path, so every value below is
     * recomputed on each call. orbAction drives the orb click, muteAction and stopAction drive two
     * of the buttons, and pickVoice and saveVoice only reach the picker content.
     */
    public static final void OrbScreen(UiState state, float level, ChatActionRunner orbAction,
            ChatActionRunner stopAction, ChatActionRunner muteAction, ChatActionLambda pickVoice,
            ChatActionLambda saveVoice, X.s_2 composer, int changed) {
        v3.j_2.f(state, "state");
        composer.a0(-106965270);
        // All five looping animations share one transition labelled "orb". float and speak use
        // Reverse with durations 5800 and 860. cloud, sweep and think use Restart with durations
        // 7000, 14000 and 2100. sweep spans 0 to 360 and the other four span 0 to 1.
        q.I_2 transition = q.d_2.o("orb", composer, 0);
        q.t_2 pulseEasing = q.y_2.a;
        q.q0_2 floatTween = q.d_2.q(5800, 2, pulseEasing);
        q.T_2 reverse = q.T_2.Reverse;
        q.F_2 floatAnim = q.d_2.f(transition, 0.0F, 1.0F, q.d_2.n(floatTween, reverse, 4), "float", composer, 29112, 0);
        G0.B_2 loopEasing = q.y_2.b;
        q.q0_2 cloudTween = q.d_2.q(7000, 2, loopEasing);
        q.T_2 restart = q.T_2.Restart;
        q.F_2 cloudAnim = q.d_2.f(transition, 0.0F, 1.0F, q.d_2.n(cloudTween, restart, 4), "cloud", composer, 29112, 0);
        q.F_2 sweepAnim = q.d_2.f(transition, 0.0F, 360.0F, q.d_2.n(q.d_2.q(14000, 2, loopEasing), restart, 4), "sweep",
                composer, 29112, 0);
        q.F_2 speakAnim = q.d_2.f(transition, 0.0F, 1.0F, q.d_2.n(q.d_2.q(860, 2, pulseEasing), reverse, 4), "speak",
                composer, 29112, 0);
        q.F_2 thinkAnim = q.d_2.f(transition, 0.0F, 1.0F, q.d_2.n(q.d_2.q(2100, 2, loopEasing), restart, 4), "think",
                composer, 29112, 0);
        boolean muted = state.voiceMuted;
        // When muted, the level target is 0 regardless of level, which also damps the listening
        // scale and glow derived below.
        X.U0_2 levelState = q.g_2.a(muted ? 0.0F : level, q.d_2.p(0.0F, 500.0F, null, 5), "lv", composer, 3120, 20);
        OrbPhase phase = state.voiceMode;
        // Target scale by ordinal: 0 gives 1.0, and 1 gives level*0.1 + 1 + 0.015, or -0.04
        // instead of 0.015 when muted. 2 gives sin(think*2π)*0.015 + 0.96, which stays within
        // 0.945 to 0.975. 3 gives speak*0.07 + 1, from 1.0 to 1.07. Any other ordinal throws.
        // Example: ordinal 1 with level 0.5, unmuted, gives 1.065; muted, once the level has
        // reached 0, it gives 0.96.
        int ordinal = phase.ordinal();
        float targetScale;
        if (ordinal != 0) {
            float listeningBias = 0.015F;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new F3.p_2();
                    }
                    targetScale = ((Number) speakAnim.f.getValue()).floatValue() * 0.07F + 1.0F;
                } else {
                    targetScale = (float) Math.sin(((Number) thinkAnim.f.getValue()).floatValue() * 2.0F * 3.1415927F)
                            * 0.015F + 0.96F;
                }
            } else {
                targetScale = ((Number) levelState.getValue()).floatValue() * 0.1F + 1.0F
                        + (muted ? -0.04F : listeningBias);
            }
        } else {
            targetScale = 1.0F;
        }
        // targetScale goes to q.g_2.a with its own spec and the label "scale"; the drawer reads
        // scaleState, not targetScale.
        X.U0_2 scaleState = q.g_2.a(targetScale, q.d_2.p(0.6F, 260.0F, null, 4), "scale", composer, 3120, 20);
        int phaseOrdinal = phase.ordinal();
        float pulse;
        float base;
        float glow;
        // Glow follows the same ordinals. 1 gives level*0.5 + 0.3, so level 0.4 gives 0.5. 2 gives
        // a fixed 0.35, and 3 gives speak*0.25 + 0.55, from 0.55 to 0.8. Every other ordinal,
        // including 0, gives 0.2. Unlike the scale switch, this one never throws.
        if (phaseOrdinal != 1) {
            if (phaseOrdinal == 2) {
                glow = 0.35F;
            } else if (phaseOrdinal != 3) {
                glow = 0.2F;
            } else {
                pulse = ((Number) speakAnim.f.getValue()).floatValue() * 0.25F;
                base = 0.55F;
                glow = pulse + base;
            }
        } else {
            pulse = ((Number) levelState.getValue()).floatValue() * 0.5F;
            base = 0.3F;
            glow = pulse + base;
        }
        // darkBackground is true when q0.s_2.h of the theme background is below 0.5; it goes to
        // the drawer together with glow.
        boolean darkBackground = q0.s_2.h(AppTheme.colors().background) < 0.5F;
        composer.Z(1435296334);
        Object pickerCached = composer.O();
        X.U_2 empty = X.n_2.a;
        // showPicker is created with false only while the slot is empty, so later calls keep
        // whatever value it was set to.
        if (pickerCached == empty) {
            pickerCached = X.b_2.r(Boolean.FALSE);
            composer.j0(pickerCached);
        }
        X.a0_2 showPicker = (X.a0_2) pickerCached;
        composer.p(false);
        // The muted text wins over any phase. Otherwise LISTENING, THINKING and SPEAKING each get
        // a fixed text, and any other phase gets an empty string.
        String caption = muted ? "Micr\u00f3fono silenciado"
                : phase == OrbPhase.LISTENING ? "Escuchando"
                : phase == OrbPhase.THINKING ? "Pensando"
                : phase == OrbPhase.SPEAKING ? "Hablando \u00b7 toca el orbe para interrumpir" : "";
        j0.n_2 modifierCompanion = j0.n_2.a;
        // The root box fills the available space with fraction 1.0 on the theme background and
        // holds the column below.
        j0.q_2 rootModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), AppTheme.colors().background,
                q0.o_2.a);
        G0.P_2 rootPolicy = y.m_2.d(j0.c_2.d, false);
        int rootHash = Long.hashCode(composer.T);
        X.n0_2 rootLocals = composer.l();
        j0.q_2 rootMaterialized = j0.a_2.c(composer, rootModifier);
        I0.j_2.b.getClass();
        I0.C_2 nodeConstructor = I0.i_2.b;
        composer.c0();
        if (composer.S) {
            composer.k(nodeConstructor);
        } else {
            composer.m0();
        }
        I0.h setMeasurePolicy = I0.i_2.e;
        X.b_2.v(composer, rootPolicy, setMeasurePolicy);
        I0.h setLocals = I0.i_2.d;
        X.b_2.v(composer, rootLocals, setLocals);
        I0.h setCompositeKeyHash = I0.i_2.f;
        if (composer.S || !v3.j_2.b(composer.O(), rootHash)) {
            d2.c_2.p(rootHash, composer, rootHash, setCompositeKeyHash);
        }
        I0.h setModifier = I0.i_2.c;
        X.b_2.v(composer, rootMaterialized, setModifier);
        // The column centers its children horizontally: title, weighted orb box, caption and
        // controls row, in that order.
        j0.q_2 columnModifier = y.c_2.f(y.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F)));
        j0.g_2 centerHorizontally = j0.c_2.q;
        y.q_2 columnPolicy = y.p_2.a(y.i_2.c, centerHorizontally, composer, 48);
        int columnHash = Long.hashCode(composer.T);
        X.n0_2 columnLocals = composer.l();
        j0.q_2 columnMaterialized = j0.a_2.c(composer, columnModifier);
        composer.c0();
        if (composer.S) {
            composer.k(nodeConstructor);
        } else {
            composer.m0();
        }
        X.b_2.v(composer, columnPolicy, setMeasurePolicy);
        X.b_2.v(composer, columnLocals, setLocals);
        if (composer.S || !v3.j_2.b(composer.O(), columnHash)) {
            d2.c_2.p(columnHash, composer, columnHash, setCompositeKeyHash);
        }
        X.b_2.v(composer, columnMaterialized, setModifier);
        // The title joins a fixed prefix with state.modelLabel() through d2.c_2.t.
        String title = d2.c_2.t("Nova \u00b7 ", state.modelLabel());
        long titleColor = AppTheme.colors().secondaryText;
        long titleSize = a.a_2.E(13.5);
        X0.t_2 titleWeight = X0.t_2.i;
        U.C2_2.b(title, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 24, 18, 24, 0.0F, 8), titleColor,
                titleSize, null, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960,
                241576);
        if (!(1.0F > 0.0)) {
            z.a_2.a("invalid weight; must be greater than zero");
        }
        // Weight 1 with full width makes the orb box take the height left over by the title,
        // caption and controls.
        j0.q_2 weighted = new LayoutWeightElement(1.0F, true);
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        j0.q_2 orbBoxModifier = weighted.c(fillMaxWidth);
        G0.P_2 orbBoxPolicy = y.m_2.d(j0.c_2.h, false);
        int orbBoxHash = Long.hashCode(composer.T);
        X.n0_2 orbBoxLocals = composer.l();
        j0.q_2 orbBoxMaterialized = j0.a_2.c(composer, orbBoxModifier);
        composer.c0();
        if (composer.S) {
            composer.k(nodeConstructor);
        } else {
            composer.m0();
        }
        X.b_2.v(composer, orbBoxPolicy, setMeasurePolicy);
        X.b_2.v(composer, orbBoxLocals, setLocals);
        if (composer.S || !v3.j_2.b(composer.O(), orbBoxHash)) {
            d2.c_2.p(orbBoxHash, composer, orbBoxHash, setCompositeKeyHash);
        }
        X.b_2.v(composer, orbBoxMaterialized, setModifier);
        j0.q_2 orbSize = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 300);
        composer.Z(1635487600);
        // The interaction source is created once. The orb click wrapper is rebuilt only when
        // composer.f reports orbAction as changed, so the 300-unit orb otherwise keeps the same
        // handler.
        Object interactionCached = composer.O();
        if (interactionCached == empty) {
            interactionCached = new w.i_2();
            composer.j0(interactionCached);
        }
        w.i_2 interactionSource = (w.i_2) interactionCached;
        composer.p(false);
        composer.Z(1635489079);
        boolean orbActionChanged = composer.f(orbAction);
        Object orbClickCached = composer.O();
        if (orbActionChanged || orbClickCached == empty) {
            orbClickCached = new U.v0_2(orbAction, 5);
            composer.j0(orbClickCached);
        }
        u3.a_2 orbClick = (u3.a_2) orbClickCached;
        composer.p(false);
        j0.q_2 orbModifier = androidx.compose.foundation.a_2.e(orbSize, interactionSource, null, false, null, orbClick,
                28);
        composer.Z(1635491553);
        // The drawer captures glow and darkBackground as plain values and the animations and phase
        // as objects, so it is rebuilt whenever any of these seven inputs changes. Leaving glow or
        // darkBackground out of this check would freeze their old values inside the cached drawer.
        boolean drawInputsChanged = composer.f(floatAnim) | composer.f(scaleState) | composer.c(glow)
                | composer.g(darkBackground) | composer.f(sweepAnim) | composer.f(phase) | composer.f(cloudAnim);
        Object drawCached = composer.O();
        if (drawInputsChanged || drawCached == empty) {
            drawCached = new CloudSweepDrawer(glow, darkBackground, floatAnim, scaleState, phase, sweepAnim, cloudAnim);
            composer.j0(drawCached);
        }
        u3.c_2 drawOrb = (u3.c_2) drawCached;
        composer.p(false);
        // The p(true) after this call closes the orb box, so the caption becomes the column's next
        // child.
        p0.h.a(orbModifier, drawOrb, composer, 0);
        composer.p(true);
        // The caption text and state.voiceCaption are paired into one g3.g_2 value. It is passed
        // under the label "cap" with the shared content from OrbSingletons, inside a full-width
        // modifier built with 108.
        g3.g_2 captionState = new g3.g_2(caption, state.voiceCaption);
        j0.q_2 captionModifier = androidx.compose.foundation.layout.c_2.g(fillMaxWidth, 108, 0.0F, 2);
        f0.d_2 captionContent = OrbSingletons.cachedContent;
        p.p_2.a(captionState, captionModifier, null, "cap", captionContent, composer, 27696);
        // The controls row holds three buttons: mute, change voice and end, in that order.
        j0.q_2 controlsModifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.a_2.j(fillMaxWidth, 40, 0.0F, 2), 0.0F, 8, 0.0F, 28, 5);
        y.N_2 controlsPolicy = y.M_2.a(y.i_2.e, j0.c_2.n, composer, 54);
        int controlsHash = Long.hashCode(composer.T);
        X.n0_2 controlsLocals = composer.l();
        j0.q_2 controlsMaterialized = j0.a_2.c(composer, controlsModifier);
        composer.c0();
        if (composer.S) {
            composer.k(nodeConstructor);
        } else {
            composer.m0();
        }
        X.b_2.v(composer, controlsPolicy, setMeasurePolicy);
        X.b_2.v(composer, controlsLocals, setLocals);
        if (composer.S || !v3.j_2.b(composer.O(), controlsHash)) {
            d2.c_2.p(controlsHash, composer, controlsHash, setCompositeKeyHash);
        }
        X.b_2.v(composer, controlsMaterialized, setModifier);
        w0.f_2 muteIcon;
        if (muted) {
            // Builds the rounded mic-off icon once and caches it
            muteIcon = x3.a_2.e;
            if (muteIcon == null) {
                w0.e_2 builder = new w0.e_2("Rounded.MicOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = w0.G_2.a;
                q0.N_2 fill = new q0.N_2(q0.s_2.b);
                O3.l_2 path = new O3.l_2(1);
                path.j(15.0F, 10.6F);
                path.h(15.0F, 5.0F);
                path.e(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.e(-1.54F, 0.0F, -2.79F, 1.16F, -2.96F, 2.65F);
                path.h(15.0F, 10.6F);
                path.c();
                path.j(18.08F, 11.0F);
                path.e(-0.41F, 0.0F, -0.77F, 0.3F, -0.83F, 0.71F);
                path.e(-0.05F, 0.32F, -0.12F, 0.64F, -0.22F, 0.93F);
                path.i(1.27F, 1.27F);
                path.e(0.3F, -0.6F, 0.52F, -1.25F, 0.63F, -1.94F);
                path.e(0.07F, -0.51F, -0.33F, -0.97F, -0.85F, -0.97F);
                path.c();
                path.j(3.71F, 3.56F);
                path.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.h(9.0F, 10.27F);
                path.o(0.43F);
                path.e(0.0F, 1.19F, 0.6F, 2.32F, 1.63F, 2.91F);
                path.e(0.75F, 0.43F, 1.41F, 0.44F, 2.02F, 0.31F);
                path.i(1.66F, 1.66F);
                path.e(-0.71F, 0.33F, -1.5F, 0.52F, -2.31F, 0.52F);
                path.e(-2.54F, 0.0F, -4.88F, -1.77F, -5.25F, -4.39F);
                path.e(-0.06F, -0.41F, -0.42F, -0.71F, -0.83F, -0.71F);
                path.e(-0.52F, 0.0F, -0.92F, 0.46F, -0.85F, 0.97F);
                path.e(0.46F, 2.96F, 2.96F, 5.3F, 5.93F, 5.75F);
                path.h(11.0F, 20.0F);
                path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.l(1.0F, -0.45F, 1.0F, -1.0F);
                path.o(-2.28F);
                path.e(0.91F, -0.13F, 1.77F, -0.45F, 2.55F, -0.9F);
                path.i(3.49F, 3.49F);
                path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.h(5.12F, 3.56F);
                path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.c();
                w0.e_2.a(builder, path.a, fill);
                muteIcon = builder.b();
                x3.a_2.e = muteIcon;
            }
        } else {
            muteIcon = d4.a_2.A();
        }
        boolean mutedNow = state.voiceMuted;
        // The mute button is active while muted and its description flips with the flag; defaults
        // 8 leaves destructive at false.
        VoiceActionButton(muteIcon, mutedNow ? "Activar micr\u00f3fono" : "Silenciar", mutedNow, false, muteAction,
                composer, 0, 8);
        w0.f_2 voiceIcon = A2.g_2.C();
        composer.Z(1635594142);
        Object openCached = composer.O();
        if (openCached == empty) {
            // Created once and reused as the voice button's click; it wraps showPicker with code
            // 25, while the wrapper further down uses code 26.
            openCached = new StateToggleAction(showPicker, 25);
            composer.j0(openCached);
        }
        u3.a_2 openPicker = (u3.a_2) openCached;
        composer.p(false);
        // changed 24624 = 48 + 24576 presets the description and onClick slots, so only the icon
        // is compared; defaults 12 forces both flags to false.
        VoiceActionButton(voiceIcon, "Cambiar voz", false, false, openPicker, composer, 24624, 12);
        // 3504 = 48 + 384 + 3072 presets the description, active and destructive slots. Being both
        // active and destructive, this button gets a foreground fill with a background-colored
        // icon.
        VoiceActionButton(A2.g_2.A(), "Terminar", true, true, stopAction, composer, 3504, 0);
        // These three closes balance the controls row, the column and the root box, so the picker
        // block below follows the root box instead of sitting inside it.
        composer.p(true);
        composer.p(true);
        composer.p(true);
        if ((Boolean) showPicker.getValue()) {
            String voice = state.settings.getVoice();
            // When D3.i_2.o0 holds for the stored voice, the picker marks state.voiceDefault
            // instead.
            if (D3.i_2.o0(voice)) {
                voice = state.voiceDefault;
            }
            // The second wrapper is cached once like the first one and passed as the first
            // argument of U.Q0_2.a. The content lambda receives state, the resolved voice and both
            // voice actions.
            composer.Z(1435440706);
            Object closeCached = composer.O();
            if (closeCached == empty) {
                closeCached = new StateToggleAction(showPicker, 26);
                composer.j0(closeCached);
            }
            u3.a_2 closePicker = (u3.a_2) closeCached;
            composer.p(false);
            U.Q0_2.a(closePicker, null, U.Q0_2.f(composer, 0, 3), 0.0F, false, null, AppTheme.colors().surface,
                    AppTheme.colors().foreground, 0.0F, 0L, null, null, null,
                    f0.i_2.d(384729955, new ItemContentLambda(state, voice, pickVoice, saveVoice, 3), composer),
                    composer, 6, 3072, 7994);
        }
        // The restart object keeps level, state, every action and changed from this call.
        X.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RenderStateAction(state, level, orbAction, stopAction, muteAction, pickVoice, saveVoice,
                    changed);
        }
    }

    /**
     * Renders one voice row: the whole row selects, a round 44-unit button previews, and a 28-unit
     * slot shows a check only when selected.
     */
    public static final void VoiceItem(VoiceInfo info, boolean selected, u3.a_2 onSelect, u3.a_2 onPreview,
            X.s_2 composer, int changed) {
        composer.a0(2073766166);
        // Unlike VoiceActionButton, every argument is compared and its value ORed into changed
        // even when the caller already set its slot. The slots are info 0xe, selected 0x70,
        // onSelect 0x380 and onPreview 0x1c00.
        int dirty = changed | (composer.f(info) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128) | (composer.h(onPreview) ? 2048 : 1024);
        // 1170 = 2 + 16 + 128 + 1024 is the lower value of all four slots. The body is skipped
        // only when the bits under mask 0x16db match it and composer.D() holds.
        if ((dirty & 0x16db) == 1170 && composer.D()) {
            composer.U();
        } else {
            j0.n_2 modifierCompanion = j0.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Z(817799177);
            // The row click wrapper is rebuilt only when onSelect's slot equals 256 or the cached
            // slot is empty.
            int onSelectChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object selectCached = composer.O();
            X.U_2 empty = X.n_2.a;
            if (onSelectChanged != 0 || selectCached == empty) {
                selectCached = new U.v0_2(onSelect, 3);
                composer.j0(selectCached);
            }
            u3.a_2 selectClick = (u3.a_2) selectCached;
            composer.p(false);
            j0.q_2 rowClickable = androidx.compose.foundation.a_2.f(15, fillMaxWidth, null, selectClick, false);
            // inset 22 is used for the row padding and again as the size of the preview and check
            // icons, so changing it affects all three.
            float inset = 22;
            j0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(rowClickable, inset, 10);
            j0.h centerVertically = j0.c_2.n;
            y.N_2 rowPolicy = y.M_2.a(y.i_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            X.n0_2 rowLocals = composer.l();
            j0.q_2 rowMaterialized = j0.a_2.c(composer, rowModifier);
            I0.j_2.b.getClass();
            I0.C_2 nodeConstructor = I0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            I0.h setMeasurePolicy = I0.i_2.e;
            X.b_2.v(composer, rowPolicy, setMeasurePolicy);
            I0.h setLocals = I0.i_2.d;
            X.b_2.v(composer, rowLocals, setLocals);
            I0.h setCompositeKeyHash = I0.i_2.f;
            if (composer.S || !v3.j_2.b(composer.O(), rowHash)) {
                d2.c_2.p(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            I0.h setModifier = I0.i_2.c;
            X.b_2.v(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the text column take the width left after the 44-unit preview button
            // and the 28-unit check slot.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            y.q_2 textColumnPolicy = y.p_2.a(y.i_2.c, j0.c_2.p, composer, 0);
            int textColumnHash = Long.hashCode(composer.T);
            X.n0_2 textColumnLocals = composer.l();
            j0.q_2 textColumnMaterialized = j0.a_2.c(composer, element);
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, textColumnPolicy, setMeasurePolicy);
            X.b_2.v(composer, textColumnLocals, setLocals);
            if (composer.S || !v3.j_2.b(composer.O(), textColumnHash)) {
                d2.c_2.p(textColumnHash, composer, textColumnHash, setCompositeKeyHash);
            }
            X.b_2.v(composer, textColumnMaterialized, setModifier);
            U.C2_2.b(info.getShort(), null, AppTheme.colors().foreground, a.a_2.F(16), null, X0.t_2.i, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.Z(-843925876);
            // The detail line is added only when D3.i_2.o0 is false for it; the short name is
            // always shown.
            if (!D3.i_2.o0(info.getDetail())) {
                U.C2_2.b(info.getDetail(), null, AppTheme.colors().mutedText, a.a_2.E(12.5), null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            }
            composer.p(false);
            composer.p(true);
            j0.q_2 previewShape = a.a_2.o(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 44), E.e_2.a);
            composer.Z(-1115213461);
            // The preview click follows the same caching rule, keyed on onPreview's slot value
            // 2048.
            int onPreviewChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object previewCached = composer.O();
            if (onPreviewChanged != 0 || previewCached == empty) {
                previewCached = new U.v0_2(onPreview, 4);
                composer.j0(previewCached);
            }
            u3.a_2 previewClick = (u3.a_2) previewCached;
            composer.p(false);
            j0.q_2 previewClickable = androidx.compose.foundation.a_2.f(15, previewShape, null, previewClick, false);
            j0.i_2 center = j0.c_2.h;
            G0.P_2 previewPolicy = y.m_2.d(center, false);
            int previewHash = Long.hashCode(composer.T);
            X.n0_2 previewLocals = composer.l();
            j0.q_2 previewMaterialized = j0.a_2.c(composer, previewClickable);
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, previewPolicy, setMeasurePolicy);
            X.b_2.v(composer, previewLocals, setLocals);
            if (composer.S || !v3.j_2.b(composer.O(), previewHash)) {
                d2.c_2.p(previewHash, composer, previewHash, setCompositeKeyHash);
            }
            X.b_2.v(composer, previewMaterialized, setModifier);
            w0.f_2 previewIcon = W3.l_2.x();
            long previewTint = AppTheme.colors().secondaryText;
            U.b0_2.a(previewIcon, "Escuchar", androidx.compose.foundation.layout.c_2.j(modifierCompanion, inset),
                    previewTint, composer, 432, 0);
            composer.p(true);
            // The 28-unit slot is laid out whether or not the row is selected, so the text column
            // keeps its width when the selection moves.
            j0.q_2 checkSlot = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 28);
            G0.P_2 checkPolicy = y.m_2.d(center, false);
            int checkHash = Long.hashCode(composer.T);
            X.n0_2 checkLocals = composer.l();
            j0.q_2 checkMaterialized = j0.a_2.c(composer, checkSlot);
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, checkPolicy, setMeasurePolicy);
            X.b_2.v(composer, checkLocals, setLocals);
            if (composer.S || !v3.j_2.b(composer.O(), checkHash)) {
                d2.c_2.p(checkHash, composer, checkHash, setCompositeKeyHash);
            }
            X.b_2.v(composer, checkMaterialized, setModifier);
            composer.Z(-843915007);
            if (selected) {
                w0.f_2 checkIcon = y2.a_2.H();
                long checkTint = AppTheme.colors().accent;
                U.b0_2.a(checkIcon, "Elegida", androidx.compose.foundation.layout.c_2.j(modifierCompanion, inset),
                        checkTint, composer, 432, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // ItemRestartLambda receives the four arguments, changed and the constant 4.
        X.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemRestartLambda(info, selected, onSelect, onPreview, changed, 4);
        }
    }
}
