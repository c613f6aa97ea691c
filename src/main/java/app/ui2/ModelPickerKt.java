/*
 * Draws a model selection sheet and its pieces with Compose. showModelDialog opens a sheet whose
 * content, ModelPickerSheet, receives the model lists, error, loading flag, callbacks and a
 * search-query state created in showModelDialog. modelRow draws one selectable entry, and
 * searchBar draws a query field with a placeholder and a clear icon. modelRow and searchBar first
 * fold per-parameter change bits into $dirty, then either run their body or skip it. All three
 * finish by registering a restart object that calls them again with the same arguments.
 */
package app.ui2;

import app.agent.ui.AgentComposables;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.chat.ChatUiKt;
import theme.AppTheme;

import java.util.List;

public abstract class ModelPickerKt {
    /**
     * Shared text style, built once when the class loads, from AppTheme's display font family,
     * weight X0.t_2.k and size a.a_2.F(18).
     */
    public static final T0.L_2 defaultTextStyle;

    static {
        X0.l_2 fontFamily = AppTheme.displayFontFamily;
        X0.t_2 fontWeight = X0.t_2.k;
        long titleSize = a.a_2.F(18);
        defaultTextStyle = new T0.L_2(0L, titleSize, fontWeight, fontFamily, 0L, 0, 0L, 16777177);
    }

    /**
     * The query state is created here rather than inside the sheet, so ModelPickerSheet reads and
     * writes the one state object handed to it, and onRefresh is run from an effect.
     */
    public static final void showModelDialog(List models, String current, boolean loading, String error, u3.a_2 onDismiss, u3.c_2 onSelect, app.chat3.ChatViewModelTask onRefresh, List localModels, app.chat3.ScreenStateAction onDownload, X.s_2 $composer, int $changed) {
        // Only models, current and onDismiss go through v3.j_2.f; error, onSelect, onRefresh,
        // localModels and onDownload are passed on without that check.
        v3.j_2.f(models, "models");
        v3.j_2.f(current, "current");
        v3.j_2.f(onDismiss, "onDismiss");
        X.s_2 $restartGroup = $composer;
        $restartGroup.a0(1477683464);
        U.E1_2 sheetState = U.Q0_2.f($restartGroup, 6, 2);
        Object[] inputs = new Object[0];
        DefaultValueProvider init$iv = new DefaultValueProvider(6);
        // The query state comes from g0.k_2.d with an empty inputs array and
        // DefaultValueProvider(6) as initializer, and is passed to ModelPickerSheet as a delegate.
        X.a0_2 searchQuery$delegate = (X.a0_2) g0.k_2.d(inputs, init$iv, $restartGroup, 56);
        g3.n_2 unit = g3.n_2.a;
        $restartGroup.Z(-839283989);
        // The effect is rebuilt only when onRefresh differs from the one cached earlier, or
        // nothing is cached yet. Otherwise the cached instance is reused.
        boolean invalid$iv = $restartGroup.f(onRefresh);
        Object value$iv = $restartGroup.O();
        if (invalid$iv || value$iv == X.n_2.a) {
            value$iv = new CallbackSuspendLambda(onRefresh, null);
            $restartGroup.j0(value$iv);
        }
        u3.e_2 effect = (u3.e_2) value$iv;
        $restartGroup.p(false);
        // The effect is keyed on the constant unit value, so only the cached effect object,
        // rebuilt when onRefresh changes, varies between calls.
        X.b_2.f($restartGroup, unit, effect);
        // The sheet gets onDismiss, sheetState and AppTheme's background and text colors; its
        // content is a fresh ModelPickerSheet built from this call's arguments and wrapped by
        // f0.i_2.d under a fixed key.
        U.Q0_2.a(onDismiss, null, sheetState, 0.0f, false, null, AppTheme.colors().background, AppTheme.colors().textPrimary, 0.0f, q0.s_2.b(0.55f, q0.s_2.b), ChatLabels.defaultContentLambda, null, null, f0.i_2.d(1651568102, new ModelPickerSheet(models, error, searchQuery$delegate, loading, onRefresh, current, onSelect, localModels, onDownload), $restartGroup), $restartGroup, 805306374, 3078, 6458);
        // If t() returns null, no restart object is registered and nothing replays this call.
        X.s0_2 scope = $restartGroup.t();
        if (scope != null) {
            // Re-runs this call with the same arguments; ModelPickerContent does not keep $changed.
            scope.d = new ModelPickerContent(models, current, loading, error, onDismiss, onSelect, onRefresh, localModels, onDownload, $changed);
        }
    }

    /**
     * Draws one clickable row: an optional leading icon, a weighted column with label and hint, an
     * optional badge, and a check mark when selected. Bit 16 of $default marks icon as omitted,
     * and the row then draws no icon.
     */
    public static final void modelRow(String label, String hint, boolean isSelected, String badge, w0.f_2 icon, u3.a_2 onClick, X.s_2 $composer, int $changed, int $default) {
        $composer.a0(-584238711);
        // Compose change flags, one group of bits per parameter
        int $dirty;
        // A parameter's group is filled in only when its group in $changed is zero. For example, a
        // changed label gives 4 and an unchanged one 2 in bits 1 to 3, and hint, isSelected and
        // badge use the same codes shifted up by 3, 6 and 9 bits.
        if (($changed & 14) == 0) {
            $dirty = ($composer.f(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.f(hint) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.g(isSelected) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer.f(badge) ? 2048 : 1024;
        }
        // When icon is defaulted, its group gets 24576 (16384 + 8192) without asking the composer,
        // and the body below replaces the icon with null.
        int iconDefault = $default & 16;
        w0.f_2 rowIcon = icon;
        if (iconDefault != 0) {
            $dirty |= 24576;
        } else {
            $dirty |= $composer.f(icon) ? 16384 : 8192;
        }
        // onClick is always asked of the composer, whatever $changed holds: 131072 if changed,
        // 65536 if not.
        $dirty |= $composer.h(onClick) ? 131072 : 65536;
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged code of each of the six
        // groups. The body is skipped only when every group shows that code, no other masked bit
        // is set, and D() returns true.
        if (($dirty & 374491) != 74898 || !$composer.D()) {
            if (iconDefault != 0) {
                rowIcon = null;
            }
            j0.n_2 companion = j0.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float radius = 12;
            // Selected rows get the selectedContainer fill and a 1-unit border of q0.s_2.b(0.3f,
            // accent); unselected rows use q0.s_2.f for both. Clip, background and border share
            // the same 12-unit rounded shape.
            j0.q_2 background = androidx.compose.foundation.a_2.b(a.a_2.o(androidx.compose.foundation.layout.a_2.i(fillMaxWidth, radius, 2), E.e_2.a(radius)), isSelected ? AppTheme.colors().selectedContainer : q0.s_2.f, q0.o_2.a);
            j0.q_2 bordered = p0.f_2.e(1, isSelected ? q0.s_2.b(0.3f, AppTheme.colors().accent) : q0.s_2.f, background, E.e_2.a(radius));
            $composer.Z(142747379);
            // The click wrapper U.v0_2 is rebuilt only when onClick's group equals 131072, its
            // changed code, or when nothing is cached; otherwise the cached wrapper is reused.
            boolean invalid$iv = ($dirty & 458752) == 131072;
            Object it$iv = $composer.O();
            if (invalid$iv || it$iv == X.n_2.a) {
                it$iv = new U.v0_2(onClick, 1);
                $composer.j0(it$iv);
            }
            u3.a_2 clickAction = (u3.a_2) it$iv;
            $composer.p(false);
            j0.q_2 clickable = androidx.compose.foundation.a_2.f(15, bordered, null, clickAction, false);
            float contentPadding = 10;
            j0.q_2 paddedContent = androidx.compose.foundation.layout.a_2.i(clickable, contentPadding, contentPadding);
            j0.h verticalAlignment = j0.c_2.n;
            y.N_2 rowMeasurePolicy = y.M_2.a(y.i_2.a, verticalAlignment, $composer, 48);
            // Row node setup writes the measure policy, the local map and the modifier in that
            // order. The composite key hash is written only when S is set or the stored value
            // differs from it; the column node below repeats the same steps.
            int $changed$iv$iv = Long.hashCode($composer.T);
            X.n0_2 localMap$iv$iv = $composer.l();
            j0.q_2 modifier$iv$iv = j0.a_2.c($composer, paddedContent);
            I0.j_2.b.getClass();
            I0.C_2 constructor$iv$iv = I0.i_2.b;
            $composer.c0();
            if ($composer.S) {
                $composer.k(constructor$iv$iv);
            } else {
                $composer.m0();
            }
            I0.h setMeasurePolicy$iv$iv = I0.i_2.e;
            X.b_2.v($composer, rowMeasurePolicy, setMeasurePolicy$iv$iv);
            I0.h setDensity$iv$iv = I0.i_2.d;
            X.b_2.v($composer, localMap$iv$iv, setDensity$iv$iv);
            I0.h setCompositeKeyHash$iv$iv = I0.i_2.f;
            if ($composer.S || !v3.j_2.b($composer.O(), Integer.valueOf($changed$iv$iv))) {
                d2.c_2.p($changed$iv$iv, $composer, $changed$iv$iv, setCompositeKeyHash$iv$iv);
            }
            I0.h setModifier$iv$iv = I0.i_2.c;
            X.b_2.v($composer, modifier$iv$iv, setModifier$iv$iv);
            $composer.Z(2013020867);
            // The icon is 18 units with accent tint, followed by a 12-unit spacer. Its change bits
            // are icon's group shifted down by 12, so 16384 becomes 4.
            if (rowIcon != null) {
                long iconColor = AppTheme.colors().accent;
                U.b0_2.a(rowIcon, null, androidx.compose.foundation.layout.c_2.j(companion, 18), iconColor, $composer, (($dirty >> 12) & 14) | 432, 0);
                y.c_2.a($composer, androidx.compose.foundation.layout.c_2.n(companion, radius));
            }
            $composer.p(false);
            if (!(1.0f > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the label column whatever width the icon, badge and check mark leave
            // over.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            y.q_2 columnMeasurePolicy = y.p_2.a(y.i_2.c, j0.c_2.p, $composer, 0);
            int $changed$iv$iv2 = Long.hashCode($composer.T);
            X.n0_2 localMap$iv$iv2 = $composer.l();
            j0.q_2 modifier$iv$iv2 = j0.a_2.c($composer, weightElement);
            $composer.c0();
            if ($composer.S) {
                $composer.k(constructor$iv$iv);
            } else {
                $composer.m0();
            }
            X.b_2.v($composer, columnMeasurePolicy, setMeasurePolicy$iv$iv);
            X.b_2.v($composer, localMap$iv$iv2, setDensity$iv$iv);
            if ($composer.S || !v3.j_2.b($composer.O(), Integer.valueOf($changed$iv$iv2))) {
                d2.c_2.p($changed$iv$iv2, $composer, $changed$iv$iv2, setCompositeKeyHash$iv$iv);
            }
            X.b_2.v($composer, modifier$iv$iv2, setModifier$iv$iv);
            // The label passes $dirty & 14, its own change bits unshifted; selected rows switch to
            // the selectedText color and weight X0.t_2.j.
            U.C2_2.b(label, null, isSelected ? AppTheme.colors().selectedText : AppTheme.colors().textPrimary, a.a_2.E(13.5), null, isSelected ? X0.t_2.j : X0.t_2.h, AppTheme.bodyFontFamily, 0L, null, 0L, 2, false, 1, 0, null, $composer, ($dirty & 14) | 12607488, 24960, 241450);
            // Hint's bits sit 3 above label's, so ($dirty >> 3) & 14 moves them into the first
            // slot; for example 32 becomes 4.
            U.C2_2.b(hint, null, AppTheme.colors().textSecondary, a.a_2.F(10), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, (($dirty >> 3) & 14) | 24576, 24960, 241642);
            $composer.p(true);
            $composer.Z(2013045967);
            // The badge is drawn only when non-null, after an 8-unit spacer, with colors derived
            // from the highlight color. Its change bits come from ($dirty >> 9) & 14, so 2048
            // becomes 4.
            if (badge != null) {
                y.c_2.a($composer, androidx.compose.foundation.layout.c_2.n(companion, 8));
                UiComponents.TagLabel(badge, null, AppTheme.colors().highlight, q0.s_2.b(0.1f, AppTheme.colors().highlight), q0.s_2.b(0.25f, AppTheme.colors().highlight), 9, $composer, (($dirty >> 9) & 14) | 1572864);
            }
            $composer.p(false);
            $composer.Z(2013052679);
            // The check mark appears only on the selected row: 16 units, accent-tinted, after an
            // 8-unit spacer.
            if (isSelected) {
                y.c_2.a($composer, androidx.compose.foundation.layout.c_2.n(companion, 8));
                w0.f_2 imageVector = AgentComposables.checkIcon();
                long iconColor2 = AppTheme.colors().accent;
                U.b0_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.j(companion, 16), iconColor2, $composer, 432, 0);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            // On the skip path rowIcon still holds the passed icon. The restart below also passes
            // $default, so a defaulted icon is dropped again when the row is rerun.
            $composer.U();
        }
        X.s0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ModelRowRecompose(label, hint, isSelected, badge, rowIcon, onClick, $changed, $default);
        }
    }

    /**
     * Draws a 42-unit-high field with a leading search icon, a weighted box holding the
     * placeholder and the text input, and a clear icon once text is entered.
     */
    public static final void searchBar(String value, u3.c_2 onChange, X.s_2 $composer, int $changed) {
        $composer.a0(-1728680573);
        // Unlike modelRow, both parameters are always asked of the composer and ORed onto
        // $changed: value gives 4 or 2, and onChange gives 32 or 16.
        int $dirty = $changed | ($composer.f(value) ? 4 : 2) | ($composer.h(onChange) ? 32 : 16);
        // 91 keeps bit 0 and bits 1, 3, 4 and 6. The body is skipped only when the result is 18 (2
        // + 16, both unchanged) and D() returns true.
        if (($dirty & 91) != 18 || !$composer.D()) {
            j0.n_2 companion = j0.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            j0.q_2 sized = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 42);
            float radius = 12;
            j0.q_2 background = androidx.compose.foundation.a_2.b(a.a_2.o(sized, E.e_2.a(radius)), AppTheme.colors().surface, q0.o_2.a);
            j0.q_2 padded = androidx.compose.foundation.layout.a_2.j(p0.f_2.e(1, AppTheme.colors().outline, background, E.e_2.a(radius)), radius, 0.0f, 2);
            j0.h verticalAlignment = j0.c_2.n;
            y.N_2 rowMeasurePolicy = y.M_2.a(y.i_2.a, verticalAlignment, $composer, 48);
            int $changed$iv$iv = Long.hashCode($composer.T);
            X.n0_2 localMap$iv$iv = $composer.l();
            j0.q_2 modifier$iv$iv = j0.a_2.c($composer, padded);
            I0.j_2.b.getClass();
            I0.C_2 constructor$iv$iv = I0.i_2.b;
            $composer.c0();
            if ($composer.S) {
                $composer.k(constructor$iv$iv);
            } else {
                $composer.m0();
            }
            I0.h setMeasurePolicy$iv$iv = I0.i_2.e;
            X.b_2.v($composer, rowMeasurePolicy, setMeasurePolicy$iv$iv);
            I0.h setDensity$iv$iv = I0.i_2.d;
            X.b_2.v($composer, localMap$iv$iv, setDensity$iv$iv);
            I0.h setCompositeKeyHash$iv$iv = I0.i_2.f;
            if ($composer.S || !v3.j_2.b($composer.O(), Integer.valueOf($changed$iv$iv))) {
                d2.c_2.p($changed$iv$iv, $composer, $changed$iv$iv, setCompositeKeyHash$iv$iv);
            }
            I0.h setModifier$iv$iv = I0.i_2.c;
            X.b_2.v($composer, modifier$iv$iv, setModifier$iv$iv);
            w0.f_2 searchIcon = ChatUiKt.getSearchIcon();
            long searchIconTint = AppTheme.colors().textSecondary;
            float iconSize = 15;
            U.b0_2.a(searchIcon, null, androidx.compose.foundation.layout.c_2.j(companion, iconSize), searchIconTint, $composer, 432, 0);
            y.c_2.a($composer, androidx.compose.foundation.layout.c_2.n(companion, 9));
            if (!(1.0f > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            // The placeholder and the text field are children of the same weighted box, so the
            // placeholder sits in the input's place while the input is empty.
            G0.P_2 boxMeasurePolicy = y.m_2.d(j0.c_2.d, false);
            int $changed$iv$iv2 = Long.hashCode($composer.T);
            X.n0_2 localMap$iv$iv2 = $composer.l();
            j0.q_2 modifier$iv$iv2 = j0.a_2.c($composer, weightElement);
            $composer.c0();
            if ($composer.S) {
                $composer.k(constructor$iv$iv);
            } else {
                $composer.m0();
            }
            X.b_2.v($composer, boxMeasurePolicy, setMeasurePolicy$iv$iv);
            X.b_2.v($composer, localMap$iv$iv2, setDensity$iv$iv);
            if ($composer.S || !v3.j_2.b($composer.O(), Integer.valueOf($changed$iv$iv2))) {
                d2.c_2.p($changed$iv$iv2, $composer, $changed$iv$iv2, setCompositeKeyHash$iv$iv);
            }
            X.b_2.v($composer, modifier$iv$iv2, setModifier$iv$iv);
            $composer.Z(-101867315);
            // The placeholder tests for empty text and the clear icon below tests for non-empty
            // text, so exactly one of the two is shown.
            if (value.length() == 0) {
                U.C2_2.b("Buscar modelo o proveedor…", null, AppTheme.colors().textSecondary, a.a_2.F(13), null, null, AppTheme.bodyFontFamily, 0L, null, 0L, 0, false, 0, 0, null, $composer, 12607494, 0, 261994);
            }
            $composer.p(false);
            // Input text uses textPrimary at size 13 in the body font, the same size as the
            // placeholder, with an accent-colored cursor brush.
            T0.L_2 textStyle = new T0.L_2(AppTheme.colors().textPrimary, a.a_2.F(13), null, AppTheme.bodyFontFamily, 0L, 0, 0L, 16777180);
            q0.N_2 cursorBrush = new q0.N_2(AppTheme.colors().accent);
            F.k0_2 keyboardOpts = new F.k0_2(0, 3, 119);
            int onChangeBits = $dirty & 112;
            // value and onChange are the first two parameters both here and in F.n_2.b, so their
            // change bits pass through without shifting.
            F.n_2.b(value, onChange, fillMaxWidth, false, textStyle, keyboardOpts, null, true, 0, 0, null, null, cursorBrush, null, $composer, ($dirty & 14) | 102236544 | onChangeBits, 0, 48792);
            $composer.p(true);
            $composer.Z(1568867294);
            if (value.length() > 0) {
                w0.f_2 closeIcon = ChatUiKt.getCloseIcon();
                long tint = AppTheme.colors().textSecondary;
                j0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.j(companion, iconSize);
                $composer.Z(1568873004);
                // The clear action U.d1_2(onChange, 5) is rebuilt only when onChange's bits equal
                // 32, its changed code, or the cache is empty; tapping the close icon labelled
                // "Limpiar" runs it.
                boolean invalid$iv = onChangeBits == 32;
                Object it$iv = $composer.O();
                if (invalid$iv || it$iv == X.n_2.a) {
                    it$iv = new U.d1_2(onChange, 5);
                    $composer.j0(it$iv);
                }
                u3.a_2 clearAction = (u3.a_2) it$iv;
                $composer.p(false);
                U.b0_2.a(closeIcon, "Limpiar", androidx.compose.foundation.a_2.f(15, iconModifier, null, clearAction, false), tint, $composer, 48, 0);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.U();
        }
        X.s0_2 scope = $composer.t();
        if (scope != null) {
            // Kind 1 makes SelectionLambda call searchBar again with this value and onChange.
            scope.d = new SelectionLambda(value, onChange, $changed, 1);
        }
    }
}
