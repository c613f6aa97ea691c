/*
 * Shared UI pieces drawn through the composer X.s_2, most of them following one pattern. Each
 * opens a group with a fixed key, runs composer.U() in place of the body when the masked change
 * flags match and composer.D() is true, and otherwise emits a layout node and draws its text or
 * shapes. At the end it registers a restart object, built from its own arguments, on the scope
 * from composer.t(). Colors are read from AppTheme.colors() at draw time. Press handling goes
 * through applyClick, which OptionButton and clickable both use, and riseIn attaches a per-index
 * entry effect.
 */
package app.ui2;

import app.theme.AppTheme;
import app.theme.ThemeSettings;

import java.util.Locale;

public abstract class UiComponents {
    /**
     * Built once at class load from four fixed floats and shared by every reader.
     */
    public static final q.t_2 emphasizedEasing = new q.t_2(0.23F, 1.0F, 0.32F, 1.0F);

    /**
     * Draws a rounded row holding text. When selected it uses an accent-to-accentSecondary brush
     * and onAccent text; otherwise it uses a flat surface brush and textMuted text.
     */
    public static final void OptionButton(String text, u3.a_2 onClick, j0.q_2 modifier, boolean selected, X.s_2 composer, int changed) {
        v3.j_2.f(onClick, "onClick");
        composer.a0(1613688589);
        // Each argument adds one of two bit values depending on composer.f, h or g: 4 or 2 for
        // text, 32 or 16 for onClick, 2048 or 1024 for selected. 0x6000 is always set for the
        // modifier slot.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.g(selected) ? 2048 : 1024) | 0x6000;
        // The body is left out only when the masked flags equal 9362 and composer.D() is true; any
        // other combination redraws.
        if ((0xb6db & dirty) == 9362 && composer.D()) {
            composer.U();
        } else {
            E.d_2 shape = E.e_2.a(14);
            composer.Z(-860978626);
            // The U.v0_2 wrapper is rebuilt only when onClick's bits read 32 or the stored slot
            // still holds X.n_2.a; otherwise the stored wrapper is reused across passes.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cached = composer.O();
            if (onClickChanged != 0 || cached == X.n_2.a) {
                cached = new U.v0_2(onClick, 20);
                composer.j0(cached);
            }
            u3.a_2 clickAction = (u3.a_2) cached;
            composer.p(false);
            // The click handling comes first in the chain, ahead of sizing and the 14 shape clip.
            j0.q_2 clipped = a.a_2.o(androidx.compose.foundation.layout.c_2.e(applyClick(modifier, selected, true, clickAction), 50), shape);
            // Gradient background when selected, flat surface otherwise
            q0.A_2 brush;
            if (selected) {
                q0.s_2[] stops = new q0.s_2[2];
                long start = AppTheme.colors().accent;
                stops[0] = new q0.s_2(start);
                long end = AppTheme.colors().accentSecondary;
                stops[1] = new q0.s_2(end);
                brush = p1.j_2.d(h3.m_2.V(stops));
            } else {
                q0.s_2[] stops = new q0.s_2[2];
                long start = AppTheme.colors().surface;
                stops[0] = new q0.s_2(start);
                long end = AppTheme.colors().surface;
                stops[1] = new q0.s_2(end);
                brush = p1.j_2.d(h3.m_2.V(stops));
            }
            j0.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(clipped, brush), 20, 0.0F,
                    2);
            // Steps up to X.b_2.v(materialized) build one row node. composer.S chooses between
            // creating it from nodeFactory and reusing the current one, then the policy, locals,
            // hash and modifier are written in that order.
            y.N_2 rowPolicy = y.M_2.a(y.i_2.d, j0.c_2.n, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            X.n0_2 locals = composer.l();
            j0.q_2 materialized = j0.a_2.c(composer, padded);
            I0.j_2.b.getClass();
            I0.C_2 nodeFactory = I0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, rowPolicy, I0.i_2.e);
            X.b_2.v(composer, locals, I0.i_2.d);
            I0.h setHash = I0.i_2.f;
            // The hash is written only for a new node or when the stored value differs, so an
            // unchanged pass skips the write.
            if (composer.S || !v3.j_2.b(composer.O(), hashCode)) {
                d2.c_2.p(hashCode, composer, hashCode, setHash);
            }
            X.b_2.v(composer, materialized, I0.i_2.c);
            composer.Z(647035557);
            composer.p(false);
            // dirty & 0xe forwards only text's flag bits to the text call, at size 15 with
            // AppTheme.uiFont.
            U.C2_2.b(text, null, selected ? AppTheme.colors().onAccent : AppTheme.colors().textMuted, a.a_2.F(15), null, X0.t_2.k, AppTheme.uiFont, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, dirty & 0xe | 0xd86000, 0, 261930);
            composer.p(true);
        }
        // Restart lambda used for recomposition
        X.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object keeps the caller's original changed, not dirty, so a rerun starts
            // from the caller's flags.
            restartScope.d = new OptionButtonRecompose(changed, modifier, text, onClick, selected);
        }
    }

    /**
     * Draws text inside an 8-radius rounded box filled with background and outlined in
     * borderColor. fontSize is a plain int converted when the text is drawn.
     */
    public static final void TagLabel(String text, j0.n_2 modifier, long textColor, long background, long borderColor, int fontSize, X.s_2 composer, int changed) {
        v3.j_2.f(text, "text");
        composer.a0(-384128392);
        // A parameter's own check runs only when its slot in changed is zero. A slot the caller
        // already set passes through as given, and 0x30 is always set for modifier.
        int dirty = ((changed & 0xe) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x380) == 0) {
            dirty |= composer.e(textColor) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.e(background) ? 2048 : 1024;
        }
        int dirtyAll = ((0xe000 & changed) == 0 ? dirty | (composer.e(borderColor) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x380000 & changed) == 0) {
            dirtyAll |= composer.d(fontSize) ? 1048576 : 524288;
        }
        j0.n_2 actualModifier;
        // Left out only when the masked flags equal 599186 and composer.D() is true.
        if ((0x2db6db & dirtyAll) == 599186 && composer.D()) {
            composer.U();
            actualModifier = modifier;
        } else {
            composer.W();
            // When bit 1 of changed is set and composer.A() is false, the caller's modifier is
            // kept; otherwise actualModifier becomes j0.n_2.a whatever modifier was passed.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                actualModifier = modifier;
            } else {
                actualModifier = j0.n_2.a;
            }
            composer.q();
            float radius = 8;
            // The chain starts from actualModifier, clips it to the 8-radius shape, fills it with
            // background, and then adds the 1-wide borderColor outline on the same shape, so the
            // outline follows the rounded corners.
            j0.q_2 styled = androidx.compose.foundation.layout.a_2.i(p0.f_2.e(1, borderColor,
                    androidx.compose.foundation.a_2.b(a.a_2.o(actualModifier, E.e_2.a(radius)), background, q0.o_2.a), E.e_2.a(radius)), 7, 3);
            j0.h alignment = j0.c_2.n;
            y.N_2 rowPolicy = y.M_2.a(y.i_2.a, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            X.n0_2 locals = composer.l();
            j0.q_2 materialized = j0.a_2.c(composer, styled);
            I0.j_2.b.getClass();
            I0.C_2 nodeFactory = I0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, rowPolicy, I0.i_2.e);
            X.b_2.v(composer, locals, I0.i_2.d);
            I0.h setHash = I0.i_2.f;
            if (composer.S || !v3.j_2.b(composer.O(), hashCode)) {
                d2.c_2.p(hashCode, composer, hashCode, setHash);
            }
            X.b_2.v(composer, materialized, I0.i_2.c);
            composer.Z(-695719713);
            composer.p(false);
            // Only text's and textColor's flag bits (0xe and 0x380) are forwarded, with 0x180000
            // added.
            U.C2_2.b(text, null, textColor, a.a_2.F(fontSize), null, X0.t_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirtyAll & 0xe | 0x180000 | dirtyAll & 0x380, 0, 262058);
            composer.p(true);
        }
        X.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Receives actualModifier, so a rerun uses the modifier as resolved above.
            restartScope.d = new TextDialogLambda(text, actualModifier, textColor, background, borderColor, fontSize, changed);
        }
    }

    /**
     * Shows text uppercased at size 10 in textMuted, with 1.1 passed through a.a_2.E as the extra
     * value.
     */
    public static final void UppercaseLabel(String text, j0.q_2 modifier, X.s_2 composer, int changed) {
        v3.j_2.f(text, "text");
        composer.a0(1052732604);
        if ((((changed & 0xe) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed) & 0x5b) == 18 && composer.D()) {
            composer.U();
        } else {
            // Locale.ROOT keeps the result independent of the device locale. For example, "title"
            // becomes "TITLE" even under a Turkish default locale, which would otherwise map i to
            // a dotted capital.
            String upper = text.toUpperCase(Locale.ROOT);
            v3.j_2.e(upper, "toUpperCase(...)");
            U.C2_2.b(upper, modifier, AppTheme.colors().textMuted, a.a_2.F(10), null, X0.t_2.k, null, a.a_2.E(1.1), null, 0L, 0, false, 0, 0,
                    null, composer, 102260784, 0, 261800);
        }
        X.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new A.k_2(text, changed, 8, modifier);
        }
    }

    /**
     * Draws three dots in a row, each pulsing between 0.22F and 1.0F on a 620 cycle with a
     * staggered start.
     */
    public static final void LoadingDots(float dotSize, int changed, long color, X.s_2 composer, j0.q_2 modifier) {
        composer.a0(1699720985);
        j0.q_2 actualModifier;
        if (((changed | 0x196) & 0x2db) == 146 && composer.D()) {
            composer.U();
            actualModifier = modifier;
        } else {
            composer.W();
            j0.n_2 base = j0.n_2.a;
            // On this path color, dotSize and the modifier are replaced by accent, 5 and j0.n_2.a,
            // whatever values were passed in.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                actualModifier = modifier;
            } else {
                color = AppTheme.colors().accent;
                dotSize = 5;
                actualModifier = base;
            }
            composer.q();
            // One transition labeled "dots" drives all three dot animations.
            q.I_2 transition = q.d_2.o("dots", composer, 0);
            j0.h alignment = j0.c_2.n;
            y.N_2 rowPolicy = y.M_2.a(y.i_2.a, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            X.n0_2 locals = composer.l();
            j0.q_2 materialized = j0.a_2.c(composer, actualModifier);
            I0.j_2.b.getClass();
            I0.C_2 nodeFactory = I0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, rowPolicy, I0.i_2.e);
            X.b_2.v(composer, locals, I0.i_2.d);
            I0.h setHash = I0.i_2.f;
            if (composer.S || !v3.j_2.b(composer.O(), hashCode)) {
                d2.c_2.p(hashCode, composer, hashCode, setHash);
            }
            X.b_2.v(composer, materialized, I0.i_2.c);
            composer.Z(-1891712111);
            // Three dots pulsing in alpha with a staggered delay
            for (int index = 0; index < 3; index++) {
                G0.B_2 easing = q.y_2.b;
                // The delay is index * 160, so the dots start at 0, 160 and 320 with the same 620
                // length and reverse each cycle. Each dot gets its own label built from index and
                // "dot".
                q.F_2 alpha = q.d_2.f(transition, 0.22F, 1.0F, q.d_2.n(new q.q0_2(620, index * 160, easing), q.T_2.Reverse, 4),
                        d2.c_2.i(index, "dot"), composer, 4536, 0);
                // Each dot is shaped with E.e_2.a and filled with color at the value currently
                // read from alpha.f, so it redraws as the animation advances.
                y.m_2.a(androidx.compose.foundation.a_2.b(a.a_2.o(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.j(base,
                        (float) 2.5, 0.0F, 2), dotSize), E.e_2.a), q0.s_2.b(((Number) alpha.f.getValue()).floatValue(), color),
                        q0.o_2.a), composer, 0);
            }
            // The first call closes the group keyed -1891712111 and the second closes the row
            // node.
            composer.p(false);
            composer.p(true);
        }
        X.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new U.P_2(actualModifier, color, dotSize, changed);
        }
    }

    /**
     * Draws the text "NOVA" and then "IA" at size, each with a two-stop brush, separated by a gap
     * and followed by a small accent dot.
     */
    public static final void BrandHeader(j0.q_2 modifier, int size, boolean showDot, X.s_2 composer, int changed) {
        composer.a0(633835882);
        j0.q_2 actualModifier;
        if (((changed | 0x186) & 0x2db) == 146 && composer.D()) {
            composer.U();
            actualModifier = modifier;
        } else {
            j0.n_2 base = j0.n_2.a;
            j0.h alignment = j0.c_2.n;
            y.N_2 rowPolicy = y.M_2.a(y.i_2.a, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            X.n0_2 locals = composer.l();
            j0.q_2 materialized = j0.a_2.c(composer, base);
            I0.j_2.b.getClass();
            I0.C_2 nodeFactory = I0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, rowPolicy, I0.i_2.e);
            X.b_2.v(composer, locals, I0.i_2.d);
            I0.h setHash = I0.i_2.f;
            if (composer.S || !v3.j_2.b(composer.O(), hashCode)) {
                d2.c_2.p(hashCode, composer, hashCode, setHash);
            }
            X.b_2.v(composer, materialized, I0.i_2.c);
            X0.l_2 font = AppTheme.brandFont;
            X0.t_2 weight = X0.t_2.l;
            long brandSize = a.a_2.F(size);
            long brandSpacing = a.a_2.E(-0.8);
            q0.s_2[] brandStops = new q0.s_2[2];
            long headingColor = AppTheme.colors().heading;
            brandStops[0] = new q0.s_2(headingColor);
            // The second stop is heading at 0.82F, so the word fades slightly along its brush.
            long fadedHeading = q0.s_2.b(0.82F, AppTheme.colors().heading);
            brandStops[1] = new q0.s_2(fadedHeading);
            q0.A_2 brandBrush = p1.j_2.e(h3.m_2.V(brandStops));
            U.C2_2.b("NOVA", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new T0.L_2(brandBrush, brandSize, weight, font, brandSpacing), composer, 6, 0, 131070);
            // sizeF scales the gap and the dot. For example, size 20 gives 3.6 for the gap after
            // NOVA, 10 for the dot's top offset and 2.6 for its size.
            float sizeF = size;
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(base, 0.18F * sizeF));
            long suffixSize = a.a_2.F(size);
            long suffixSpacing = a.a_2.E(-0.6);
            q0.s_2[] suffixStops = new q0.s_2[2];
            long secondaryColor = AppTheme.colors().accentSecondary;
            suffixStops[0] = new q0.s_2(secondaryColor);
            long accentColor = AppTheme.colors().accent;
            suffixStops[1] = new q0.s_2(accentColor);
            q0.A_2 suffixBrush = p1.j_2.e(h3.m_2.V(suffixStops));
            U.C2_2.b("IA", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new T0.L_2(suffixBrush, suffixSize, weight, font, suffixSpacing), composer, 6, 0, 131070);
            composer.Z(-2091635241);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(base, 3));
            // Set to j0.n_2.a before the dot is built, so the dot starts from the base modifier
            // and the restart object receives that base modifier.
            actualModifier = base;
            y.m_2.a(androidx.compose.foundation.a_2.b(a.a_2.o(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.l(actualModifier,
                    0.0F, sizeF * 0.5F, 0.0F, 0.0F, 13), 0.13F * sizeF), E.e_2.a), AppTheme.colors().accent, q0.o_2.a), composer, 0);
            composer.p(false);
            showDot = true;
            composer.p(true);
        }
        X.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new BrandHeaderRecompose(actualModifier, size, showDot, changed);
        }
    }

    /**
     * Fills the screen with the theme background inside a box. It draws an optional backdrop layer
     * first, then runs content, so content is emitted after the backdrop.
     */
    public static final void ScreenContainer(f0.d_2 content, X.s_2 composer, int changed) {
        composer.a0(-44790656);
        if ((changed & 0xb) == 2 && composer.D()) {
            composer.U();
        } else {
            j0.q_2 filled = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a, AppTheme.colors().background,
                    q0.o_2.a);
            G0.P_2 boxPolicy = y.m_2.d(j0.c_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            X.n0_2 locals = composer.l();
            j0.q_2 materialized = j0.a_2.c(composer, filled);
            I0.j_2.b.getClass();
            I0.C_2 nodeFactory = I0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, boxPolicy, I0.i_2.e);
            X.b_2.v(composer, locals, I0.i_2.d);
            I0.h setHash = I0.i_2.f;
            if (composer.S || !v3.j_2.b(composer.O(), hashCode)) {
                d2.c_2.p(hashCode, composer, hashCode, setHash);
            }
            X.b_2.v(composer, materialized, I0.i_2.c);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.Z(-329513012);
            // The group keyed -329513012 opens whether or not the backdrop draws, so the group
            // structure stays the same in both cases.
            if (ThemeSettings.backdropEnabled()) {
                p0.h.a(boxScope.b(), new app.chat3.LambdaDispatcher(19), composer, 48);
            }
            composer.p(false);
            // content always receives 6 and gets no bits from changed.
            content.invoke(composer, 6);
            composer.p(true);
        }
        X.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new B.b0_2(content, changed, 4);
        }
    }

    /** The message list's content; no selection container stands in here, so it runs as it is. */
    public static final void SelectableContent(f0.d_2 content, X.s_2 composer, int changed) {
        composer.a0(-1075498320);
        if ((changed & 0xb) == 2 && composer.D()) {
            composer.U();
        } else {
            // Only changed & 14 is forwarded, so content sees just its own slot's flags.
            content.invoke(composer, changed & 14);
        }
        X.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new B.b0_2(content, changed, 5);
        }
    }

    /**
     * Returns j0.n_2.a combined with a RiseInModifier for index that fades in while rising 14.0F.
     */
    public static j0.q_2 riseIn(int index) {
        return j0.a_2.a(j0.n_2.a, new RiseInModifier(index, 14.0F));
    }

    /**
     * Appends a PressableModifier after whatever modifier already holds.
     */
    public static final j0.q_2 applyClick(j0.q_2 modifier, boolean enabled, boolean hapticEnabled, u3.a_2 onClick) {
        v3.j_2.f(modifier, "<this>");
        v3.j_2.f(onClick, "onClick");
        return j0.a_2.a(modifier, new PressableModifier(enabled, hapticEnabled, onClick));
    }

    /**
     * The 2 bit of mask turns the haptic tick off, and enabled is always true. A mask of 0 keeps
     * the haptic tick and a mask of 2 drops it.
     */
    public static j0.q_2 clickable(j0.q_2 modifier, u3.a_2 onClick, int mask) {
        return applyClick(modifier, true, (mask & 2) == 0, onClick);
    }

    /** A section: its content in a padded column that fills the width. */
    public static final void Section(composition.ComposableBlock content, X.s_2 composer, int changed) {
        composer.a0(1712540211);
        // openNode opens the column node and composer.p(true) after content closes it, so the two
        // calls must stay paired around content.
        components.CommonUi.openNode(composer, y.p_2.a(y.i_2.c, j0.c_2.p, composer, 0), androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(j0.n_2.a, 1.0F), 16.0F));
        content.invoke(composer, 6);
        composer.p(true);
        X.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object gets the same content and the caller's changed.
            restartScope.d = new app.core.ActionInvoker(content, changed, 4);
        }
    }
}
