/*
 * Supplies twenty-one fixed pieces of composable content, such as button texts, section labels,
 * spacers and a title block, each selected by an int slot. Every instance is a shared constant
 * built with its slot number. A single c() method switches on that slot, casts the receiver and
 * composer to the types that piece needs, and draws it. All slots except 20 use the same test to
 * skip drawing when the composer reports nothing changed. Slot 20 also records whether its pair
 * argument changed before running that test.
 */
package app.ui2;

/**
 * The public constructor accepts any int. A slot outside 0–20 falls through to the default branch.
 */
public final class ModelSetupSlots implements u3.f_2 {
    /**
     * Slots 0, 5, 7, 9, 11, 13, 15 and 17 all draw the same "Cancelar" text in textSecondary, so
     * their cases are identical.
     */
    public static final ModelSetupSlots cancelTextButton = new ModelSetupSlots(0);
    public static final ModelSetupSlots phoneSourceLabel = new ModelSetupSlots(1);
    public static final ModelSetupSlots cloudSourceLabel = new ModelSetupSlots(2);
    public static final ModelSetupSlots visionModelButton = new ModelSetupSlots(3);
    public static final ModelSetupSlots textOnlyButton = new ModelSetupSlots(4);
    public static final ModelSetupSlots cancelTextButtonB = new ModelSetupSlots(5);
    public static final ModelSetupSlots deleteButton = new ModelSetupSlots(6);
    public static final ModelSetupSlots cancelTextButtonC = new ModelSetupSlots(7);
    public static final ModelSetupSlots clearButton = new ModelSetupSlots(8);
    public static final ModelSetupSlots cancelTextButtonD = new ModelSetupSlots(9);
    public static final ModelSetupSlots clearAllButton = new ModelSetupSlots(10);
    public static final ModelSetupSlots cancelTextButtonE = new ModelSetupSlots(11);
    public static final ModelSetupSlots saveButton = new ModelSetupSlots(12);
    public static final ModelSetupSlots cancelTextButtonF = new ModelSetupSlots(13);
    public static final ModelSetupSlots removeButton = new ModelSetupSlots(14);
    public static final ModelSetupSlots cancelTextButtonG = new ModelSetupSlots(15);
    public static final ModelSetupSlots signOutButton = new ModelSetupSlots(16);
    public static final ModelSetupSlots cancelTextButtonH = new ModelSetupSlots(17);
    public static final ModelSetupSlots smallSpacer = new ModelSetupSlots(18);
    public static final ModelSetupSlots largeSpacer = new ModelSetupSlots(19);
    public static final ModelSetupSlots sectionHeaderItem = new ModelSetupSlots(20);
    /**
     * Set once at construction. It alone decides which case c() runs.
     */
    public final int slot;

    public ModelSetupSlots(int i) {
        this.slot = i;
    }

    @Override
    public final Object c(Object receiver, Object p1, Object p2) {
        // Each slot renders one fixed piece of composable content.
        switch (this.slot) {
            case 0:
                y.O_2 TextButton = (y.O_2) receiver;
                X.s_2 composer = (X.s_2) p1;
                int changed = ((Number) p2).intValue();
                v3.j_2.f(TextButton, "$this$TextButton");
                // As in every case but 20, the text is drawn unless (changed & 81) equals 16 and
                // composer.D() returns true. In that case composer.U() runs instead.
                if ((changed & 81) != 16 || !composer.D()) {
                    // A cancel label passes only the text and the textSecondary color. All other
                    // styling arguments are left null or zero.
                    U.C2_2.b("Cancelar", null, d3.AppTheme.colors().textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.U();
                }
                return g3.n_2.a;
            case 1:
                A.c_2 item = (A.c_2) receiver;
                X.s_2 composer2 = (X.s_2) p1;
                int changed2 = ((Number) p2).intValue();
                v3.j_2.f(item, "$this$item");
                if ((changed2 & 81) != 16 || !composer2.D()) {
                    // Slots 1 and 2 share color textMuted, size F(11), weight X0.t_2.j and the
                    // padding values 22 and 12. The two slots differ only in their text.
                    long color = d3.AppTheme.colors().textMuted;
                    long fontSize = a.a_2.F(11);
                    X0.t_2 fontWeight = X0.t_2.j;
                    U.C2_2.b("EN TU TEL\u00c9FONO", androidx.compose.foundation.layout.a_2.l(j0.n_2.a, 22, 12, 0.0f, 0.0f, 12), color, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597494, 0, 262056);
                } else {
                    composer2.U();
                }
                return g3.n_2.a;
            case 2:
                A.c_2 item2 = (A.c_2) receiver;
                X.s_2 composer3 = (X.s_2) p1;
                int changed3 = ((Number) p2).intValue();
                v3.j_2.f(item2, "$this$item");
                if ((changed3 & 81) != 16 || !composer3.D()) {
                    long color2 = d3.AppTheme.colors().textMuted;
                    long fontSize2 = a.a_2.F(11);
                    X0.t_2 fontWeight2 = X0.t_2.j;
                    U.C2_2.b("EN LA NUBE", androidx.compose.foundation.layout.a_2.l(j0.n_2.a, 22, 12, 0.0f, 0.0f, 12), color2, fontSize2, null, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597494, 0, 262056);
                } else {
                    composer3.U();
                }
                return g3.n_2.a;
            case 3:
                y.O_2 TextButton2 = (y.O_2) receiver;
                X.s_2 composer4 = (X.s_2) p1;
                int changed4 = ((Number) p2).intValue();
                v3.j_2.f(TextButton2, "$this$TextButton");
                if ((changed4 & 81) != 16 || !composer4.D()) {
                    // Accent color plus weight X0.t_2.j sets this button apart from the plain
                    // textPrimary label in slot 4.
                    U.C2_2.b("Cambiar a modelo con visi\u00f3n", null, d3.AppTheme.colors().accent, 0L, null, X0.t_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1572870, 0, 262074);
                } else {
                    composer4.U();
                }
                return g3.n_2.a;
            case 4:
                y.O_2 TextButton3 = (y.O_2) receiver;
                X.s_2 composer5 = (X.s_2) p1;
                int changed5 = ((Number) p2).intValue();
                v3.j_2.f(TextButton3, "$this$TextButton");
                if ((changed5 & 81) != 16 || !composer5.D()) {
                    // Same call shape as the cancel labels, but in textPrimary instead of
                    // textSecondary.
                    U.C2_2.b("Solo el texto", null, d3.AppTheme.colors().textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262138);
                } else {
                    composer5.U();
                }
                return g3.n_2.a;
            case 5:
                y.O_2 TextButton4 = (y.O_2) receiver;
                X.s_2 composer6 = (X.s_2) p1;
                int changed6 = ((Number) p2).intValue();
                v3.j_2.f(TextButton4, "$this$TextButton");
                if ((changed6 & 81) != 16 || !composer6.D()) {
                    U.C2_2.b("Cancelar", null, d3.AppTheme.colors().textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262138);
                } else {
                    composer6.U();
                }
                return g3.n_2.a;
            case 6:
                y.O_2 TextButton5 = (y.O_2) receiver;
                X.s_2 composer7 = (X.s_2) p1;
                int changed7 = ((Number) p2).intValue();
                v3.j_2.f(TextButton5, "$this$TextButton");
                if ((changed7 & 81) != 16 || !composer7.D()) {
                    // Destructive buttons in slots 6, 8, 10, 12 and 14 use the danger color with
                    // weight X0.t_2.j. Slot 12 is the exception and uses accent. Slots 16 and the
                    // default branch follow the same pattern, and only the text differs.
                    U.C2_2.b("Eliminar", null, d3.AppTheme.colors().danger, 0L, null, X0.t_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 1572870, 0, 262074);
                } else {
                    composer7.U();
                }
                return g3.n_2.a;
            case 7:
                y.O_2 TextButton6 = (y.O_2) receiver;
                X.s_2 composer8 = (X.s_2) p1;
                int changed8 = ((Number) p2).intValue();
                v3.j_2.f(TextButton6, "$this$TextButton");
                if ((changed8 & 81) != 16 || !composer8.D()) {
                    U.C2_2.b("Cancelar", null, d3.AppTheme.colors().textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262138);
                } else {
                    composer8.U();
                }
                return g3.n_2.a;
            case 8:
                y.O_2 TextButton7 = (y.O_2) receiver;
                X.s_2 composer9 = (X.s_2) p1;
                int changed9 = ((Number) p2).intValue();
                v3.j_2.f(TextButton7, "$this$TextButton");
                if ((changed9 & 81) != 16 || !composer9.D()) {
                    U.C2_2.b("Borrar", null, d3.AppTheme.colors().danger, 0L, null, X0.t_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 1572870, 0, 262074);
                } else {
                    composer9.U();
                }
                return g3.n_2.a;
            case 9:
                y.O_2 TextButton8 = (y.O_2) receiver;
                X.s_2 composer10 = (X.s_2) p1;
                int changed10 = ((Number) p2).intValue();
                v3.j_2.f(TextButton8, "$this$TextButton");
                if ((changed10 & 81) != 16 || !composer10.D()) {
                    U.C2_2.b("Cancelar", null, d3.AppTheme.colors().textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262138);
                } else {
                    composer10.U();
                }
                return g3.n_2.a;
            case 10:
                y.O_2 TextButton9 = (y.O_2) receiver;
                X.s_2 composer11 = (X.s_2) p1;
                int changed11 = ((Number) p2).intValue();
                v3.j_2.f(TextButton9, "$this$TextButton");
                if ((changed11 & 81) != 16 || !composer11.D()) {
                    U.C2_2.b("Borrar todo", null, d3.AppTheme.colors().danger, 0L, null, X0.t_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 1572870, 0, 262074);
                } else {
                    composer11.U();
                }
                return g3.n_2.a;
            case 11:
                y.O_2 TextButton10 = (y.O_2) receiver;
                X.s_2 composer12 = (X.s_2) p1;
                int changed12 = ((Number) p2).intValue();
                v3.j_2.f(TextButton10, "$this$TextButton");
                if ((changed12 & 81) != 16 || !composer12.D()) {
                    U.C2_2.b("Cancelar", null, d3.AppTheme.colors().textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262138);
                } else {
                    composer12.U();
                }
                return g3.n_2.a;
            case 12:
                y.O_2 TextButton11 = (y.O_2) receiver;
                X.s_2 composer13 = (X.s_2) p1;
                int changed13 = ((Number) p2).intValue();
                v3.j_2.f(TextButton11, "$this$TextButton");
                if ((changed13 & 81) != 16 || !composer13.D()) {
                    // Shares the bold call shape of the danger buttons but takes the accent color.
                    U.C2_2.b("Guardar", null, d3.AppTheme.colors().accent, 0L, null, X0.t_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 1572870, 0, 262074);
                } else {
                    composer13.U();
                }
                return g3.n_2.a;
            case 13:
                y.O_2 TextButton12 = (y.O_2) receiver;
                X.s_2 composer14 = (X.s_2) p1;
                int changed14 = ((Number) p2).intValue();
                v3.j_2.f(TextButton12, "$this$TextButton");
                if ((changed14 & 81) != 16 || !composer14.D()) {
                    U.C2_2.b("Cancelar", null, d3.AppTheme.colors().textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262138);
                } else {
                    composer14.U();
                }
                return g3.n_2.a;
            case 14:
                y.O_2 TextButton13 = (y.O_2) receiver;
                X.s_2 composer15 = (X.s_2) p1;
                int changed15 = ((Number) p2).intValue();
                v3.j_2.f(TextButton13, "$this$TextButton");
                if ((changed15 & 81) != 16 || !composer15.D()) {
                    U.C2_2.b("Borrar", null, d3.AppTheme.colors().danger, 0L, null, X0.t_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 1572870, 0, 262074);
                } else {
                    composer15.U();
                }
                return g3.n_2.a;
            case 15:
                y.O_2 TextButton14 = (y.O_2) receiver;
                X.s_2 composer16 = (X.s_2) p1;
                int changed16 = ((Number) p2).intValue();
                v3.j_2.f(TextButton14, "$this$TextButton");
                if ((changed16 & 81) != 16 || !composer16.D()) {
                    U.C2_2.b("Cancelar", null, d3.AppTheme.colors().textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262138);
                } else {
                    composer16.U();
                }
                return g3.n_2.a;
            case 16:
                y.O_2 TextButton15 = (y.O_2) receiver;
                X.s_2 composer17 = (X.s_2) p1;
                int changed17 = ((Number) p2).intValue();
                v3.j_2.f(TextButton15, "$this$TextButton");
                if ((changed17 & 81) != 16 || !composer17.D()) {
                    // Last of the danger-colored buttons that use the shared flag value 1572870.
                    U.C2_2.b("Cerrar sesi\u00f3n", null, d3.AppTheme.colors().danger, 0L, null, X0.t_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 1572870, 0, 262074);
                } else {
                    composer17.U();
                }
                return g3.n_2.a;
            case 17:
                y.O_2 TextButton16 = (y.O_2) receiver;
                X.s_2 composer18 = (X.s_2) p1;
                int changed18 = ((Number) p2).intValue();
                v3.j_2.f(TextButton16, "$this$TextButton");
                if ((changed18 & 81) != 16 || !composer18.D()) {
                    U.C2_2.b("Cancelar", null, d3.AppTheme.colors().textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262138);
                } else {
                    composer18.U();
                }
                return g3.n_2.a;
            case 18:
                A.c_2 item3 = (A.c_2) receiver;
                X.s_2 composer19 = (X.s_2) p1;
                int changed19 = ((Number) p2).intValue();
                v3.j_2.f(item3, "$this$item");
                if ((changed19 & 81) != 16 || !composer19.D()) {
                    // Slots 18 and 19 emit an empty element sized by c_2.e. Slot 18 passes 6 and
                    // slot 19 passes 26.
                    y.c_2.a(composer19, androidx.compose.foundation.layout.c_2.e(j0.n_2.a, 6));
                } else {
                    composer19.U();
                }
                return g3.n_2.a;
            case 19:
                A.c_2 item4 = (A.c_2) receiver;
                X.s_2 composer20 = (X.s_2) p1;
                int changed20 = ((Number) p2).intValue();
                v3.j_2.f(item4, "$this$item");
                if ((changed20 & 81) != 16 || !composer20.D()) {
                    y.c_2.a(composer20, androidx.compose.foundation.layout.c_2.e(j0.n_2.a, 26));
                } else {
                    composer20.U();
                }
                return g3.n_2.a;
            case 20:
                g3.g_2 pair = (g3.g_2) receiver;
                X.s_2 composer21 = (X.s_2) p1;
                int changed21 = ((Number) p2).intValue();
                // The pair's d and e fields are read as the title and subtitle. A non-String value
                // in either field throws at the casts further down.
                v3.j_2.f(pair, "$destruct$");
                // When bits 14 of changed are clear, the code asks composer.f(pair) and stores 4
                // or 2 in them. For example, changed 0 with f false becomes 2, and 2 & 91 = 2 ≠
                // 18, so the block is drawn. Changed 16 with f false becomes 18, which equals 18,
                // so skipping then depends on composer.D().
                if ((changed21 & 14) == 0) {
                    changed21 |= composer21.f(pair) ? 4 : 2;
                }
                if ((changed21 & 91) != 18 || !composer21.D()) {
                    String title = (String) pair.d;
                    String subtitle = (String) pair.e;
                    j0.n_2 modifier = j0.n_2.a;
                    // The column is laid out inline. The code builds the measure policy from
                    // y.i_2.c and alignment j0.c_2.q, and the modifier from c_2.a with the value
                    // 28.
                    j0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 28, 0.0f, 2);
                    j0.g_2 alignment = j0.c_2.q;
                    y.q_2 measurePolicy = y.p_2.a(y.i_2.c, alignment, composer21, 48);
                    // The hash comes from the composer's long T. Below, it is written only when
                    // needed.
                    int hashCode = Long.hashCode(composer21.T);
                    X.n0_2 localMap = composer21.l();
                    j0.q_2 materializedModifier = j0.a_2.c(composer21, rowModifier);
                    I0.j_2.b.getClass();
                    I0.C_2 nodeFactory = I0.i_2.b;
                    // In this file each composer.Z(key) is matched by composer.p(false), and c0
                    // here is matched by p(true) at the end. Keep each pair together when adding
                    // or removing content.
                    composer21.c0();
                    // The node is created when composer.S is set and reused otherwise.
                    if (composer21.S) {
                        composer21.k(nodeFactory);
                    } else {
                        composer21.m0();
                    }
                    // These values are written into the node in a fixed order: measure policy (e),
                    // local map (d), hash (f) only when needed, and modifier (c).
                    X.b_2.v(composer21, measurePolicy, I0.i_2.e);
                    X.b_2.v(composer21, localMap, I0.i_2.d);
                    I0.h setHash = I0.i_2.f;
                    // The hash is rewritten when S is set, or when the stored value from
                    // composer.O() differs from hashCode. Otherwise it is left as it is.
                    if (composer21.S || !v3.j_2.b(composer21.O(), Integer.valueOf(hashCode))) {
                        d2.TextFormat.updateCompositeKeyHash(hashCode, composer21, hashCode, setHash);
                    }
                    X.b_2.v(composer21, materializedModifier, I0.i_2.c);
                    // The title is drawn in textSecondary, size F(15), weight X0.t_2.i, with
                    // e1.k_2(3).
                    U.C2_2.b(title, null, d3.AppTheme.colors().textSecondary, a.a_2.F(15), null, X0.t_2.i, null, 0L, new e1.k_2(3), 0L, 0, false, 0, 0, null, composer21, 1597440, 0, 261034);
                    composer21.Z(-315667058);
                    // The subtitle text is left out when D3.i_2.o0(subtitle) returns true. The
                    // Z/p(false) pair around it runs either way.
                    if (!D3.i_2.o0(subtitle)) {
                        // This is the only text in the class that passes d3.AppTheme.fontFamily.
                        // It also adds size F(19), the top padding 10 and the extra sizing F(26).
                        U.C2_2.b(subtitle, androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 10, 0.0f, 0.0f, 13), d3.AppTheme.colors().textPrimary, a.a_2.F(19), null, X0.t_2.j, d3.AppTheme.fontFamily, 0L, new e1.k_2(3), a.a_2.F(26), 2, false, 3, 0, null, composer21, 14180400, 25008, 238376);
                    }
                    composer21.p(false);
                    composer21.p(true);
                } else {
                    composer21.U();
                }
                return g3.n_2.a;
            default:
                y.O_2 TextButton17 = (y.O_2) receiver;
                X.s_2 composer22 = (X.s_2) p1;
                int changed22 = ((Number) p2).intValue();
                v3.j_2.f(TextButton17, "$this$TextButton");
                if ((changed22 & 81) != 16 || !composer22.D()) {
                    // Draws the same text and danger style as slots 8 and 14, but with flag
                    // 1572864 where those slots pass 1572870.
                    U.C2_2.b("Borrar", null, d3.AppTheme.colors().danger, 0L, null, X0.t_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 1572864, 0, 262074);
                } else {
                    composer22.U();
                }
                return g3.n_2.a;
        }
    }
}
