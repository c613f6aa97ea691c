/*
 * Draws a full-width editor dialog: a column that holds a header row with a close button, the
 * title and a save button, followed by a text field bound to textState. Each layout node repeats
 * the same steps: compute a policy, hash and locals, materialize the modifier, call c0, call k or
 * m0, then set the policy, locals, hash and modifier through X.b_2.v. A later composer.p(true)
 * closes the node. Clicking save hands textState to onSave through a DialogAction. The modified
 * flag sets the title marker, the save colors and the flag passed with the save click.
 */
package app.ui2;

import app.chat.ChatUiKt;
import app.theme.AppColors;
import app.theme.ThemeState;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class SaveDialogContent implements u3.e_2 {
    public final u3.a_2 onClose;
    public final String title;
    public final boolean modified;
    public final u3.c_2 onSave;
    public final X.a0_2 textState;
    public final PrefixOffsetTransformation transformation;

    public SaveDialogContent(u3.a_2 onClose, String title, boolean modified, u3.c_2 onSave, X.a0_2 textState, PrefixOffsetTransformation transformation) {
        this.onClose = onClose;
        this.title = title;
        this.modified = modified;
        this.onSave = onSave;
        this.textState = textState;
        this.transformation = transformation;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        X.s_2 composer = (X.s_2) obj1;
        // When the changed value masked with 0xb equals 2 and composer.D() is true, the whole body
        // is skipped through composer.U(). For example, 2 skips, while 3 & 0xb is 3, so the dialog
        // renders.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
            composer.U();
        } else {
            j0.n_2 companion = j0.n_2.a;
            j0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            // The background switches between two fixed colors depending on ThemeState.isDark(),
            // so it follows the theme on every pass.
            long background = q0.o_2.d(ThemeState.isDark() ? 4279046423L : 4294375674L);
            q0.H_2 rectangle = q0.o_2.a;
            j0.q_2 rootModifier = y.c_2.d(y.c_2.f(y.c_2.g(androidx.compose.foundation.a_2.b(fillWidth, background, rectangle))));
            y.q_2 columnPolicy = y.p_2.a(y.i_2.c, j0.c_2.p, composer, 0);
            int hash = Long.hashCode(composer.T);
            X.n0_2 localMap = composer.l();
            j0.q_2 materialized = j0.a_2.c(composer, rootModifier);
            I0.C_2 factory = I0.i_2.b;
            composer.c0();
            // When composer.S is true the node is made with k and the shared factory; otherwise m0
            // is called. The setters that follow run in both cases.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            I0.h setPolicy = I0.i_2.e;
            X.b_2.v(composer, columnPolicy, setPolicy);
            I0.h setLocals = I0.i_2.d;
            X.b_2.v(composer, localMap, setLocals);
            I0.h setHash = I0.i_2.f;
            // d2.c_2.p runs when composer.S is true or when v3.j_2.b rejects the value from O()
            // against the hash. This same guard is repeated for every node below.
            if (composer.S || !v3.j_2.b(composer.O(), hash)) {
                d2.c_2.p(hash, composer, hash, setHash);
            }
            I0.h setModifier = I0.i_2.c;
            X.b_2.v(composer, materialized, setModifier);

            // Header row: close button, title and save button
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // spacing is used twice: as the header row's horizontal padding and as the gap between
            // the save icon and its label.
            float spacing = 6;
            j0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, spacing, 0.0F, 2);
            j0.h centerVertically = j0.c_2.n;
            y.b_2 start = y.i_2.a;
            y.N_2 rowPolicy = y.M_2.a(start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            X.n0_2 rowLocals = composer.l();
            j0.q_2 rowMaterialized = j0.a_2.c(composer, rowModifier);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, rowPolicy, setPolicy);
            X.b_2.v(composer, rowLocals, setLocals);
            if (composer.S || !v3.j_2.b(composer.O(), rowHash)) {
                d2.c_2.p(rowHash, composer, rowHash, setHash);
            }
            X.b_2.v(composer, rowMaterialized, setModifier);

            // The close button is a 48-size box clipped to a circle. Its click wrapper is cached
            // like the other remembered values.
            j0.q_2 closeSize = androidx.compose.foundation.layout.c_2.j(companion, 48);
            E.d_2 circle = E.e_2.a;
            j0.q_2 closeClip = a.a_2.o(closeSize, circle);
            composer.Z(-1225061031);
            u3.a_2 onClose = this.onClose;
            boolean closeChanged = composer.f(onClose);
            Object closeRemembered = composer.O();
            X.U_2 empty = X.n_2.a;
            // The U.v0_2 wrapper is rebuilt only when composer.f reports a new onClose or the slot
            // is empty, so a changed callback is not missed.
            if (closeChanged || closeRemembered == empty) {
                closeRemembered = new U.v0_2(onClose, 9);
                composer.j0(closeRemembered);
            }
            u3.a_2 closeAction = (u3.a_2) closeRemembered;
            composer.p(false);
            j0.q_2 closeModifier = androidx.compose.foundation.a_2.f(15, closeClip, null, closeAction, false);
            G0.P_2 closeBoxPolicy = y.m_2.d(j0.c_2.h, false);
            int closeHash = Long.hashCode(composer.T);
            X.n0_2 closeLocals = composer.l();
            j0.q_2 closeMaterialized = j0.a_2.c(composer, closeModifier);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, closeBoxPolicy, setPolicy);
            X.b_2.v(composer, closeLocals, setLocals);
            if (composer.S || !v3.j_2.b(composer.O(), closeHash)) {
                d2.c_2.p(closeHash, composer, closeHash, setHash);
            }
            X.b_2.v(composer, closeMaterialized, setModifier);
            // The string Cerrar goes with the close icon, which is tinted with textPrimary.
            U.b0_2.a(ChatUiKt.getCloseIcon(), "Cerrar", null, AppColors.current().textPrimary, composer, 48, 4);
            // This p(true) closes the close-button box, so the title that follows lands in the
            // header row.
            composer.p(true);

            boolean modified = this.modified;
            // A modified document gets a bullet after its title. For example, Notes becomes "Notes
            // •", and an unmodified one shows just Notes.
            String marker = modified ? " \u2022" : "";
            String label = this.title.concat(marker);
            long titleColor = AppColors.current().textPrimary;
            X0.v_2 medium = X0.i_2.f;
            long titleSize = a.a_2.F(14);
            double weight = 1.0F;
            // weight is the constant 1, so this check cannot fail. The title takes the row width
            // left over by the two buttons through LayoutWeightElement(1, true).
            if (!(weight > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            U.C2_2.b(label, new LayoutWeightElement(1.0F, true), titleColor, titleSize, null, null, medium, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 24576, 24960, 241512);

            // The save button's circular background is accent when modified and surface otherwise.
            j0.q_2 saveBackground = androidx.compose.foundation.a_2.b(a.a_2.o(companion, circle),
                    modified ? AppColors.current().accent : AppColors.current().surface, rectangle);
            composer.Z(-1225047585);
            u3.c_2 onSave = this.onSave;
            boolean saveChanged = composer.f(onSave);
            Object saveRemembered = composer.O();
            X.a0_2 textState = this.textState;
            // The cached DialogAction is rebuilt only when onSave changes. textState is captured
            // at build time and is not compared.
            if (saveChanged || saveRemembered == empty) {
                saveRemembered = new DialogAction(onSave, textState, 0);
                composer.j0(saveRemembered);
            }
            u3.a_2 saveAction = (u3.a_2) saveRemembered;
            composer.p(false);
            // modified is also passed into the a_2.f call with the save action, and the button row
            // gets padding of 16 and 9.
            j0.q_2 saveModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(14, saveBackground, null,
                    saveAction, modified), 16, 9);
            y.N_2 saveRowPolicy = y.M_2.a(start, centerVertically, composer, 48);
            int saveHash = Long.hashCode(composer.T);
            X.n0_2 saveLocals = composer.l();
            j0.q_2 saveMaterialized = j0.a_2.c(composer, saveModifier);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, saveRowPolicy, setPolicy);
            X.b_2.v(composer, saveLocals, setLocals);
            if (composer.S || !v3.j_2.b(composer.O(), saveHash)) {
                d2.c_2.p(saveHash, composer, saveHash, setHash);
            }
            X.b_2.v(composer, saveMaterialized, setModifier);

            // Build and cache the save icon on first use
            w0.f_2 saveIcon = y2.a_2.i;
            // y2.a_2.i is a static field, so once it is set the single Rounded.Save vector is
            // shared by every dialog instance.
            if (saveIcon == null) {
                w0.e_2 imageVectorBuilder = new w0.e_2("Rounded.Save", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = w0.G_2.a;
                q0.N_2 fill = new q0.N_2(q0.s_2.b);
                O3.l_2 pathBuilder = A0.a_2.f(17.59F, 3.59F);
                pathBuilder.e(-0.38F, -0.38F, -0.89F, -0.59F, -1.42F, -0.59F);
                pathBuilder.h(5.0F, 3.0F);
                pathBuilder.e(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.o(14.0F);
                pathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.g(14.0F);
                pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.h(21.0F, 7.83F);
                pathBuilder.e(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
                pathBuilder.i(-2.82F, -2.83F);
                pathBuilder.c();
                pathBuilder.j(12.0F, 19.0F);
                pathBuilder.e(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                pathBuilder.l(1.34F, -3.0F, 3.0F, -3.0F);
                pathBuilder.l(3.0F, 1.34F, 3.0F, 3.0F);
                pathBuilder.l(-1.34F, 3.0F, -3.0F, 3.0F);
                pathBuilder.c();
                pathBuilder.j(13.0F, 9.0F);
                pathBuilder.h(7.0F, 9.0F);
                pathBuilder.e(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                pathBuilder.l(0.9F, -2.0F, 2.0F, -2.0F);
                pathBuilder.g(6.0F);
                pathBuilder.e(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                pathBuilder.l(-0.9F, 2.0F, -2.0F, 2.0F);
                pathBuilder.c();
                w0.e_2.a(imageVectorBuilder, pathBuilder.a, fill);
                saveIcon = imageVectorBuilder.b();
                y2.a_2.i = saveIcon;
            }
            // The icon tint and the label color switch together on modified: onAccent pairs with
            // the accent background, and textMuted pairs with surface.
            long iconTint = modified ? AppColors.current().onAccent : AppColors.current().textMuted;
            U.b0_2.a(saveIcon, null, androidx.compose.foundation.layout.c_2.j(companion, 17), iconTint, composer, 432, 0);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(companion, spacing));
            long saveTextColor = modified ? AppColors.current().onAccent : AppColors.current().textMuted;
            X0.t_2 bold = X0.t_2.k;
            // Guardar is the visible label of the save button, drawn in bold at size 14.
            U.C2_2.b("Guardar", null, saveTextColor, a.a_2.F(14), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446,
                    0, 262058);
            // These two p(true) calls close the save row and then the header row, in that order.
            composer.p(true);
            composer.p(true);

            // Scrollable text editor below the header
            if (!(weight > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            j0.q_2 editorModifier = androidx.compose.foundation.layout.a_2.h(p.p_2.h(p.p_2.h(new LayoutWeightElement(1.0F, true)
                    .c(fillMaxWidth), p.p_2.g(composer), true), p.p_2.g(composer), false), 14);
            G0.P_2 editorPolicy = y.m_2.d(j0.c_2.d, false);
            int editorHash = Long.hashCode(composer.T);
            X.n0_2 editorLocals = composer.l();
            j0.q_2 editorMaterialized = j0.a_2.c(composer, editorModifier);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, editorPolicy, setPolicy);
            X.b_2.v(composer, editorLocals, setLocals);
            if (composer.S || !v3.j_2.b(composer.O(), editorHash)) {
                d2.c_2.p(editorHash, composer, editorHash, setHash);
            }
            X.b_2.v(composer, editorMaterialized, setModifier);
            // The current value is read from textState on every pass, and edits flow back through
            // onValueChange.
            Y0.y_2 value = (Y0.y_2) textState.getValue();
            long editorColor = AppColors.current().textPrimary;
            long editorSize = a.a_2.F(13);
            long lineHeight = a.a_2.F(20);
            T0.L_2 textStyle = new T0.L_2(editorColor, editorSize, null, medium, 0L, 0, lineHeight, 16646108);
            q0.N_2 cursorBrush = new q0.N_2(AppColors.current().accent);
            j0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.g(fillMaxWidth, 400, 0.0F, 2);
            composer.Z(-1225028265);
            Object valueRemembered = composer.O();
            // The setter lambda has no change key, so it keeps the textState captured when it was
            // first built.
            if (valueRemembered == empty) {
                valueRemembered = new app.chat.actions.StateSetterLambda(textState, 17);
                composer.j0(valueRemembered);
            }
            u3.c_2 onValueChange = (u3.c_2) valueRemembered;
            composer.p(false);
            // The PrefixOffsetTransformation is given to the field together with the
            // accent-colored cursor brush and the text style built above.
            F.n_2.a(value, onValueChange, fieldModifier, false, textStyle, null, null, 0, 0, this.transformation, null, cursorBrush, null,
                    composer, 432);
            // The last two p(true) calls close the editor box and then the outer column.
            composer.p(true);
            composer.p(true);
        }
        return g3.n_2.a;
    }
}
