/*
 * Renders a list item card about local models: a lock icon with a title, a description, and a row
 * that puts a Wi-Fi-only switch beside free storage and RAM figures. Available bytes and RAM in
 * megabytes are fixed when the instance is built, while the Wi-Fi-only flag is read from shared
 * state each time the card is drawn. Changes to the switch go to an app.core.DispatchFunction
 * built with the manager and that same state. The layout is an outer column holding a header row
 * and a settings row, and the settings row holds a weighted labels column followed by the switch.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.AppTheme;
import app.util.ByteFormat;
import dev.solveno.ia.data.LocalModelManager;

public final class StorageInfoItem implements u3.f_2 {
    /**
     * Formatted with ByteFormat.format for the info line; because it is captured once, the figure
     * changes only when a new instance is built.
     */
    public final long $availableBytes;
    public final LocalModelManager $manager;
    public final int $ramMb;
    public final X.a0_2 $wifiOnly$delegate;

    public StorageInfoItem(long availableBytes, int ramMb, X.a0_2 wifiOnlyState, LocalModelManager manager) {
        this.$availableBytes = availableBytes;
        this.$ramMb = ramMb;
        this.$wifiOnly$delegate = wifiOnlyState;
        this.$manager = manager;
    }

    // Card with a lock header, a short description and the Wi-Fi-only switch row.
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        A.c_2 item = (A.c_2) obj;
        X.s_2 composer = (X.s_2) obj2;
        int bits = ((Number) obj3).intValue();
        v3.j_2.f(item, "$this$item");
        // The card is emitted unless the third argument masked with 0x51 equals 16 and
        // composer.D() returns true; in that case only composer.U() runs.
        if ((bits & 0x51) != 16 || !composer.D()) {
            j0.n_2 companion = j0.n_2.a;
            j0.q_2 cardModifier = UiComponents.riseIn(0).c(androidx.compose.foundation.layout.c_2.a);
            // One radius feeds both E.e_2.a shapes, the one passed to a.a_2.o and the one passed
            // with width 1 and the theme border colour, so a change here keeps both corners in
            // step.
            float cornerRadius = 22;
            j0.q_2 clipped = a.a_2.o(cardModifier, E.e_2.a(cornerRadius));
            j0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.h(
                    p0.f_2.e(1, AppTheme.colors().border, clipped, E.e_2.a(cornerRadius)), 18);
            y.d_2 columnArrangement = y.i_2.c;
            j0.g_2 startAlignment = j0.c_2.p;
            y.q_2 columnPolicy = y.p_2.a(columnArrangement, startAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            X.n0_2 columnLocals = composer.l();
            j0.q_2 columnMaterialized = j0.a_2.c(composer, columnModifier);
            I0.j_2.b.getClass();
            // The factory and the four setters looked up here are reused by the header row, the
            // settings row and the labels column below, so each nested node is built the same way
            // as this outer column.
            I0.C_2 factory = I0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            I0.h setMeasurePolicy = I0.i_2.e;
            X.b_2.v(composer, columnPolicy, setMeasurePolicy);
            I0.h setLocals = I0.i_2.d;
            X.b_2.v(composer, columnLocals, setLocals);
            I0.h setCompositeKeyHash = I0.i_2.f;
            // The hash write is skipped when composer.S is false and composer.O() already matches;
            // each nested node below repeats the same test.
            if (composer.S || !v3.j_2.b(composer.O(), columnHash)) {
                d2.c_2.p(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            I0.h setModifier = I0.i_2.c;
            X.b_2.v(composer, columnMaterialized, setModifier);
            j0.h alignment = j0.c_2.n;
            y.b_2 rowArrangement = y.i_2.a;
            // rowArrangement and alignment are reused for the settings row, so changing them
            // affects both rows.
            y.N_2 measurePolicy = y.M_2.a(rowArrangement, alignment, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            X.n0_2 headerLocals = composer.l();
            j0.q_2 headerMaterialized = j0.a_2.c(composer, companion);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, measurePolicy, setMeasurePolicy);
            X.b_2.v(composer, headerLocals, setLocals);
            if (composer.S || !v3.j_2.b(composer.O(), headerHash)) {
                d2.c_2.p(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            X.b_2.v(composer, headerMaterialized, setModifier);
            // The lock icon is built once and cached.
            w0.f_2 lockIcon = W3.d_2.h_2;
            if (lockIcon == null) {
                // Builds a 24 by 24 icon named Rounded.Lock; the path has three subpaths, each
                // started by path.j and ended by path.c(), and is added together with the q0.N_2
                // fill before iconBuilder.b() produces the result.
                w0.e_2 iconBuilder = new w0.e_2("Rounded.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = w0.G_2.a;
                q0.N_2 fill = new q0.N_2(q0.s_2.b);
                O3.l_2 path = new O3.l_2(1);
                path.j(18.0f, 8.0f);
                path.g(-1.0f);
                path.h(17.0f, 6.0f);
                path.e(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                path.k(7.0f, 3.24f, 7.0f, 6.0f);
                path.o(2.0f);
                path.h(6.0f, 8.0f);
                path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.o(10.0f);
                path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.g(12.0f);
                path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.h(20.0f, 10.0f);
                path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.c();
                path.j(12.0f, 17.0f);
                path.e(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                path.l(0.9f, -2.0f, 2.0f, -2.0f);
                path.l(2.0f, 0.9f, 2.0f, 2.0f);
                path.l(-0.9f, 2.0f, -2.0f, 2.0f);
                path.c();
                path.j(9.0f, 8.0f);
                path.h(9.0f, 6.0f);
                path.e(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                path.l(3.0f, 1.34f, 3.0f, 3.0f);
                path.o(2.0f);
                path.h(9.0f, 8.0f);
                path.c();
                w0.e_2.a(iconBuilder, path.a, fill);
                lockIcon = iconBuilder.b();
                // Storing the icon in the static field is what makes later passes skip the
                // builder, since the check above builds only while that field is null.
                W3.d_2.h_2 = lockIcon;
            }
            long accent = AppTheme.colors().accent;
            U.b0_2.a(lockIcon, null, androidx.compose.foundation.layout.c_2.j(companion, 20), accent, composer, 432, 0);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(companion, 10));
            long titleColor = AppTheme.colors().textPrimary;
            X0.l_2 headingFont = AppTheme.headingFont;
            X0.t_2 titleWeight = X0.t_2.k;
            U.C2_2.b("Gratis, privados y sin internet", null, titleColor, a.a_2.F(17), null, titleWeight, headingFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180358, 0, 261930);
            // Pairs with the header row's c0, so the description that follows goes into the outer
            // column rather than the header row.
            composer.p(true);
            long descriptionColor = AppTheme.colors().textSecondary;
            long descriptionSize = a.a_2.F(14);
            long descriptionLineHeight = a.a_2.F(20);
            U.C2_2.b("Descarga un modelo una sola vez y \u00fasalo en cualquier momento: tus conversaciones no salen del tel\u00e9fono. Son modelos peque\u00f1os, m\u00e1s sencillos que los de la nube.",
                    androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 8, 0.0F, 0.0F, 13), descriptionColor, descriptionSize, null, null, null, 0L,
                    null, descriptionLineHeight, 0, false, 0, 0, null, composer, 24630, 48, 260072);
            j0.q_2 settingsRowModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 14, 0.0F, 0.0F, 13);
            y.N_2 settingsRowPolicy = y.M_2.a(rowArrangement, alignment, composer, 48);
            int settingsRowHash = Long.hashCode(composer.T);
            X.n0_2 settingsRowLocals = composer.l();
            j0.q_2 settingsRowMaterialized = j0.a_2.c(composer, settingsRowModifier);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, settingsRowPolicy, setMeasurePolicy);
            X.b_2.v(composer, settingsRowLocals, setLocals);
            if (composer.S || !v3.j_2.b(composer.O(), settingsRowHash)) {
                d2.c_2.p(settingsRowHash, composer, settingsRowHash, setCompositeKeyHash);
            }
            X.b_2.v(composer, settingsRowMaterialized, setModifier);
            // The weight is the constant 1.0, so this guard never calls z.a_2.a; it would only
            // fire if the weight were changed to zero or less.
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true makes the labels column take the row width left over
            // after the switch, which pushes the switch to the end of the row.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            y.q_2 labelsPolicy = y.p_2.a(columnArrangement, startAlignment, composer, 0);
            int labelsHash = Long.hashCode(composer.T);
            X.n0_2 labelsLocals = composer.l();
            j0.q_2 labelsMaterialized = j0.a_2.c(composer, element);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, labelsPolicy, setMeasurePolicy);
            X.b_2.v(composer, labelsLocals, setLocals);
            if (composer.S || !v3.j_2.b(composer.O(), labelsHash)) {
                d2.c_2.p(labelsHash, composer, labelsHash, setCompositeKeyHash);
            }
            X.b_2.v(composer, labelsMaterialized, setModifier);
            U.C2_2.b("Solo con Wi-Fi", null, AppTheme.colors().textPrimary, a.a_2.F(15), null, X0.t_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            // For example, ramMb 6144 gives "Espacio libre ", then the ByteFormat.format text,
            // then " · RAM 6144 MB".
            String freeSpace = ByteFormat.format(this.$availableBytes);
            long infoColor = AppTheme.colors().textMuted;
            StringBuilder sb = new StringBuilder("Espacio libre ");
            sb.append(freeSpace);
            sb.append(" \u00b7 RAM ");
            sb.append(this.$ramMb);
            sb.append(" MB");
            U.C2_2.b(sb.toString(), null, infoColor, a.a_2.E(12.5), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Pairs with the labels column's c0, so the switch that follows is the settings row's
            // second child.
            composer.p(true);
            X.U0_2 wifiOnly = this.$wifiOnly$delegate;
            // Casting and unboxing the state value means a null or non-Boolean value throws here,
            // so the state must always hold a Boolean.
            boolean wifiOnlyValue = (Boolean) wifiOnly.getValue();
            // The handler gets the same state object the switch reads, together with the manager
            // and action code 24, so the displayed value and the handler share one source.
            app.core.DispatchFunction dispatchFunction = new app.core.DispatchFunction(24, this.$manager, wifiOnly);
            long trackColor = AppTheme.colors().accent;
            long thumbColor = AppTheme.colors().onAccent;
            androidx.compose.material3.a_2.a(wifiOnlyValue, dispatchFunction, null, false, U.r1.h(thumbColor, trackColor, 0L, 0L, 0L, composer, 65532), composer, 0);
            // These last two p(true) calls close the settings row and then the outer column, in
            // reverse of their opening order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return g3.n_2.a;
    }
}
