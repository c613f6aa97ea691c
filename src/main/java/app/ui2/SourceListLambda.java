/*
 * Emits the content for one index of paths: a tappable row with an icon, the file name, a count
 * from project.files and a trailing button with a menu. Tapping the row builds ValueSetAction kind
 * 0 on selectedPath, and tapping the button builds kind 1 on menuPath. Each is cached per row
 * path. The menu shows as expanded only while menuPath holds this row's path, and dismissing it
 * uses TextClearAction on menuPath. renameState and deleteState are only forwarded to the menu
 * content.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.actions.ItemContentLambda;
import theme.AppColors;

import java.util.List;

/**
 * Renders one file row of the source list: icon, name, line count and an overflow menu.
 */
public final class SourceListLambda implements u3.g_2 {
    /**
     * Indexed directly by the row index; each entry is a relative path that also keys
     * project.files.
     */
    public final List paths;
    /**
     * Only its length is read: an empty folder gives a leading value of 0, any other folder 20.
     */
    public final String folder;
    /**
     * Paired with the row's path in ValueSetAction kind 0 when the row is tapped.
     */
    public final X.a0_2 selectedPath;
    /**
     * Only its files map is read, looked up by the row's path.
     */
    public final ProjectUiState project;
    /**
     * Compared with the row's path to decide the menu's expanded flag; the menu button and the
     * dismiss action both take it.
     */
    public final X.a0_2 menuPath;
    /**
     * renameState and deleteState are not read here; both go unchanged into the menu's
     * ItemContentLambda.
     */
    public final X.a0_2 renameState;
    public final X.a0_2 deleteState;

    public SourceListLambda(List paths, String folder, X.a0_2 selectedPath, ProjectUiState project, X.a0_2 menuPath, X.a0_2 renameState, X.a0_2 deleteState) {
        this.paths = paths;
        this.folder = folder;
        this.selectedPath = selectedPath;
        this.project = project;
        this.menuPath = menuPath;
        this.renameState = renameState;
        this.deleteState = deleteState;
    }

    /**
     * Returns g3.n_2.a whether the row is emitted or composer.U is called.
     */
    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        A.c_2 itemScope = (A.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        X.s_2 composer = (X.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Scope bits 0x6 and index bits 0x30 are filled only when the caller left them clear.
        // Example: changed = 0 with composer.f and composer.d both true gives 4 | 32 = 36.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 36 masked with 0x93 is 0, so the row is emitted; only 0x92 with bit 0x1 clear makes this
        // false.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            String relPath = (String) this.paths.get(index);
            composer.Z(-2013384076);
            j0.n_2 companion = j0.n_2.a;
            // Nested entries are indented when a folder is shown
            j0.q_2 indented = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a,
                    this.folder.length() == 0 ? 0.0F : 20.0F, 0.0F, 0.0F, 0.0F, 14);
            // The same 10 is used for the row's rounded shape and for the spacer between icon and
            // name.
            float gap = 10;
            j0.q_2 clipped = a.a_2.o(indented, E.e_2.a(gap));
            composer.Z(489243966);
            // Rebuilt when the path at this index changes, so the tap never targets a previous
            // path, or when the slot holds X.n_2.a.
            boolean pathChanged = composer.f(relPath);
            Object rememberedClick = composer.O();
            X.U_2 empty = X.n_2.a;
            if (pathChanged || rememberedClick == empty) {
                rememberedClick = new ValueSetAction(relPath, this.selectedPath, 0);
                composer.j0(rememberedClick);
            }
            u3.a_2 onClick = (u3.a_2) rememberedClick;
            composer.p(false);
            float vertical = 4;
            j0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(15, clipped, null, onClick,
                    false), 6, vertical, 0.0F, vertical, 4);
            j0.h verticalAlignment = j0.c_2.n;
            y.N_2 rowPolicy = y.M_2.a(y.i_2.a, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            X.n0_2 rowLocals = composer.l();
            j0.q_2 rowMaterialized = j0.a_2.c(composer, rowModifier);
            I0.C_2 nodeConstructor = I0.i_2.b;
            // Three nodes open with composer.c0 (row, outer box, button box) and close with
            // composer.p(true); four composer.Z groups close with composer.p(false). The menu is
            // emitted after the button box closes and before the outer box does.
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
            I0.h setHash = I0.i_2.f;
            // The hash is written only when composer.S is true or the stored value differs from
            // rowHash.
            if (composer.S || !v3.j_2.b(composer.O(), rowHash)) {
                d2.c_2.p(rowHash, composer, rowHash, setHash);
            }
            I0.h setModifier = I0.i_2.c;
            X.b_2.v(composer, rowMaterialized, setModifier);
            w0.f_2 fileIcon = A2.g_2.B();
            long accent = AppColors.current().accent;
            U.b0_2.a(fileIcon, null, androidx.compose.foundation.layout.c_2.j(companion, 17), accent, composer, 432, 0);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(companion, gap));
            String fileName = D3.i_2.C0(relPath, '/', relPath);
            long textColor = AppColors.current().text;
            long fontSize = a.a_2.E(14.5);
            X0.v_2 fontWeight = X0.i_2.f;
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the name the space left by the icon, spacer, count and button.
            U.C2_2.b(fileName, new LayoutWeightElement(1.0F, true), textColor, fontSize, null, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 261992);
            // A path with no entry in project.files is counted as the empty string instead
            // of being passed on as null.
            String content = (String) this.project.files.get(relPath);
            // The shown number is the size of what D3.i_2.r0 returns for the content, followed by
            // " l.".
            U.C2_2.b(D3.i_2.r0(content == null ? "" : content).size() + " l.", null, AppColors.current().textSecondary, a.a_2.E(11.5), null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            G0.P_2 boxPolicy = y.m_2.d(j0.c_2.d, false);
            int boxHash = Long.hashCode(composer.T);
            X.n0_2 boxLocals = composer.l();
            j0.q_2 boxMaterialized = j0.a_2.c(composer, companion);
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, boxPolicy, setMeasurePolicy);
            X.b_2.v(composer, boxLocals, setLocals);
            if (composer.S || !v3.j_2.b(composer.O(), boxHash)) {
                d2.c_2.p(boxHash, composer, boxHash, setHash);
            }
            X.b_2.v(composer, boxMaterialized, setModifier);
            j0.q_2 buttonShape = a.a_2.o(androidx.compose.foundation.layout.c_2.j(companion, 40), E.e_2.a);
            composer.Z(-981748897);
            // Uses the same path key as the row action, but builds ValueSetAction kind 1 against
            // menuPath.
            boolean menuKeyChanged = composer.f(relPath);
            Object rememberedMenuClick = composer.O();
            X.a0_2 menu = this.menuPath;
            if (menuKeyChanged || rememberedMenuClick == empty) {
                rememberedMenuClick = new ValueSetAction(relPath, menu, 1);
                composer.j0(rememberedMenuClick);
            }
            u3.a_2 onMenuClick = (u3.a_2) rememberedMenuClick;
            composer.p(false);
            j0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(15, buttonShape, null, onMenuClick, false);
            G0.P_2 buttonPolicy = y.m_2.d(j0.c_2.h, false);
            int buttonHash = Long.hashCode(composer.T);
            X.n0_2 buttonLocals = composer.l();
            j0.q_2 buttonMaterialized = j0.a_2.c(composer, buttonModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, buttonPolicy, setMeasurePolicy);
            X.b_2.v(composer, buttonLocals, setLocals);
            if (composer.S || !v3.j_2.b(composer.O(), buttonHash)) {
                d2.c_2.p(buttonHash, composer, buttonHash, setHash);
            }
            X.b_2.v(composer, buttonMaterialized, setModifier);
            w0.f_2 moreIcon = y2.a_2.M();
            long iconColor = AppColors.current().icon;
            U.b0_2.a(moreIcon, "Más", androidx.compose.foundation.layout.c_2.j(companion, 18), iconColor, composer, 432, 0);
            composer.p(true);
            // The menu is open for the row whose path is stored in the menu state
            boolean expanded = v3.j_2.b((String) menu.getValue(), relPath);
            composer.Z(-981742913);
            Object rememberedDismiss = composer.O();
            // Built only when the slot holds X.n_2.a and not rebuilt on path changes, since it
            // captures menuPath alone.
            if (rememberedDismiss == empty) {
                rememberedDismiss = new TextClearAction(menu, 0);
                composer.j0(rememberedDismiss);
            }
            u3.a_2 onDismiss = (u3.a_2) rememberedDismiss;
            composer.p(false);
            U.p_2.a(expanded, onDismiss, null, 0L, null, null, null, AppColors.current().menuBackground, 0.0F, 0.0F,
                    f0.i_2.d(-1751173537, new ItemContentLambda(relPath, menu, this.renameState, this.deleteState, 2), composer), composer, 48);
            composer.p(true);
            composer.p(true);
            composer.p(false);
        } else {
            composer.U();
        }
        return g3.n_2.a;
    }
}
