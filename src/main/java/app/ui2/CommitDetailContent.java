/*
 * Builds the version-detail body inside one invoke call and reads the selected file name from
 * selectedText on each pass. A header row holds an icon box, whose click handler wraps onDismiss
 * and selectedText, and a weighted title. With no file selected, the body shows the commit
 * message, the byline, the change list, and either the restore button wired to onRevert or the
 * current-version note. Once a file is selected, a line diff between snapshots and the commit's
 * own snapshot takes their place. The two click handlers and the diff result are kept across
 * passes. Each is rebuilt only when composer.f reports a change in its input or composer.O()
 * returns empty.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.agent.ItemsLambda;
import app.theme.ThemeTokens;
import app.chat.ChatUiKt;

import dev.solveno.ia.data.Commit;
import dev.solveno.ia.data.LineDiff;

import java.util.Date;
import java.util.List;
import java.util.Map;

/** Body of the version-detail sheet: header, then either the commit summary or the diff of the selected file. */
public final class CommitDetailContent implements u3.e_2 {
    public final u3.a_2 onDismiss;
    public final app.agent.AgentActionLambda onRevert;
    public final X.a0_2 selectedText;
    public final Commit commit;
    public final boolean isLatest;
    public final Map snapshots;

    /**
     * When isLatest is true the restore button is never drawn, and the "Es la versión actual." note
     * is shown in its place.
     */
    public CommitDetailContent(Commit commit, boolean isLatest, app.agent.AgentActionLambda onRevert, u3.a_2 onDismiss, X.a0_2 selectedText, Map snapshots) {
        this.commit = commit;
        this.isLatest = isLatest;
        this.onRevert = onRevert;
        this.onDismiss = onDismiss;
        this.selectedText = selectedText;
        this.snapshots = snapshots;
    }

    /**
     * When the changed flags masked with 0xb equal 2 and composer.D() returns true, only
     * composer.U() runs and the else block is skipped. Any other value, for example 3 (3 & 0xb =
     * 3), runs the full build.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.s_2 composer = (X.s_2) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
            composer.U();
        } else {
            j0.n_2 modifier = j0.n_2.a;
            j0.q_2 fillSize = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            long background = ThemeTokens.colors().background;
            q0.H_2 rectangle = q0.o_2.a;
            j0.q_2 columnModifier = y.c_2.f(y.c_2.g(androidx.compose.foundation.a_2.b(fillSize, background, rectangle)));
            y.q_2 columnPolicy = y.p_2.a(y.i_2.c, j0.c_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            X.n0_2 columnLocals = composer.l();
            j0.q_2 columnContent = j0.a_2.c(composer, columnModifier);
            I0.j_2.b.getClass();
            I0.C_2 nodeFactory = I0.i_2.b;
            // Each composer.c0() in this method is closed by a later composer.p(true). The outer
            // column closes just before the return, the header row after the title, the icon box
            // after the icon, and the restore button after its label. composer.k receives
            // nodeFactory when composer.S is true; otherwise composer.m0() runs.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            I0.h setMeasurePolicy = I0.i_2.e;
            X.b_2.v(composer, columnPolicy, setMeasurePolicy);
            I0.h setLocals = I0.i_2.d;
            X.b_2.v(composer, columnLocals, setLocals);
            I0.h setHash = I0.i_2.f;
            // setHash is applied only when composer.S is true or v3.j_2.b reports that
            // composer.O() differs from columnHash. The row, box and button repeat this check with
            // their own hashes.
            if (composer.S || !v3.j_2.b(composer.O(), columnHash)) {
                d2.c_2.p(columnHash, composer, columnHash, setHash);
            }
            I0.h setModifier = I0.i_2.c;
            X.b_2.v(composer, columnContent, setModifier);

            // Header row: close/back button and title.
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float gap = 6;
            j0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, gap, 0.0F, 2);
            j0.h centerVertically = j0.c_2.n;
            y.N_2 rowPolicy = y.M_2.a(y.i_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            X.n0_2 rowLocals = composer.l();
            j0.q_2 rowContent = j0.a_2.c(composer, rowModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, rowPolicy, setMeasurePolicy);
            X.b_2.v(composer, rowLocals, setLocals);
            if (composer.S || !v3.j_2.b(composer.O(), rowHash)) {
                d2.c_2.p(rowHash, composer, rowHash, setHash);
            }
            X.b_2.v(composer, rowContent, setModifier);
            j0.q_2 iconBoxModifier = a.a_2.o(androidx.compose.foundation.layout.c_2.j(modifier, 48), E.e_2.a);
            // Every composer.Z in this method is matched by a composer.p(false) in the same
            // branch. Because of this, the summary and diff branches each open and close the same
            // number of groups, and a Z added without its p(false) would leave them unbalanced.
            composer.Z(1336092353);
            u3.a_2 dismiss = onDismiss;
            boolean dismissChanged = composer.f(dismiss);
            Object closeAction = composer.O();
            X.U_2 empty = X.n_2.a;
            X.U0_2 selected = selectedText;
            // The close handler stays the object from composer.O() unless dismissChanged is true
            // or that object is empty. In that case a new DispatchLambda with tag 18, dismiss and
            // selected is made and stored with composer.j0. Because it receives selectedText as
            // well as onDismiss, the same button appears in both the summary and the diff view.
            if (dismissChanged || closeAction == empty) {
                closeAction = new app.core.DispatchLambda(18, dismiss, selected);
                composer.j0(closeAction);
            }
            u3.a_2 onCloseClick = (u3.a_2) closeAction;
            composer.p(false);
            j0.q_2 iconBox = androidx.compose.foundation.a_2.f(15, iconBoxModifier, null, onCloseClick, false);
            G0.P_2 boxPolicy = y.m_2.d(j0.c_2.h, false);
            int boxHash = Long.hashCode(composer.T);
            X.n0_2 boxLocals = composer.l();
            j0.q_2 boxContent = j0.a_2.c(composer, iconBox);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, boxPolicy, setMeasurePolicy);
            X.b_2.v(composer, boxLocals, setLocals);
            if (composer.S || !v3.j_2.b(composer.O(), boxHash)) {
                d2.c_2.p(boxHash, composer, boxHash, setHash);
            }
            X.b_2.v(composer, boxContent, setModifier);
            // The icon depends only on whether selectedText holds a value: W3.l_2.t() while a file
            // is selected, ChatUiKt.getCloseIcon() otherwise. The description "Cerrar" is the same
            // in both cases.
            U.b0_2.a(selected.getValue() != null ? W3.l_2.t() : ChatUiKt.getCloseIcon(), "Cerrar", null, ThemeTokens.colors().text, composer, 48, 4);
            composer.p(true);
            String selectedFile = (String) selected.getValue();
            Commit commit = this.commit;
            // With no file selected, the title comes from d2.c_2.t applied to "Versión " and
            // commit.getId(). With a file selected, that file name string is used unchanged.
            String title = selectedFile == null ? d2.c_2.t("Versi\u00f3n ", commit.getId()) : selectedFile;
            long titleColor = ThemeTokens.colors().text;
            X0.l_2 titleFont = ThemeTokens.titleFont;
            X0.t_2 bold = X0.t_2.k;
            long titleSize = a.a_2.F(17);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the title the row width left over after the
            // icon box.
            U.C2_2.b(title, new LayoutWeightElement(1.0F, true), titleColor, titleSize, null, bold, titleFont, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 14180352, 24960, 241448);
            composer.p(true);

            // selectedText is read again here, so the header and the body follow the same value
            // within one pass. Switching it from null to a file name swaps the whole body below.
            if (selected.getValue() == null) {
                // Commit summary: message, author and date, file list and restore action.
                composer.Z(1767331829);
                String message = commit.getMessage();
                long messageColor = ThemeTokens.colors().text;
                long messageSize = a.a_2.F(15);
                long messageLineHeight = a.a_2.F(21);
                float padding = 18;
                U.C2_2.b(message, androidx.compose.foundation.layout.a_2.i(modifier, padding, gap), messageColor, messageSize, null, null, null, 0L,
                        null, messageLineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
                // commit.getTs() is wrapped in java.util.Date, so it is taken as epoch
                // milliseconds. It is formatted with ProjectScreens.DATE_FORMAT and then passed to
                // d2.c_2.k together with the author and a middle-dot separator.
                String byline = d2.c_2.k(commit.getAuthor(), " \u00b7 ", ProjectScreens.DATE_FORMAT.format(new Date(commit.getTs())));
                long bylineColor = ThemeTokens.colors().textSecondary;
                long bylineSize = a.a_2.E(12.5);
                U.C2_2.b(byline, androidx.compose.foundation.layout.a_2.j(modifier, padding, 0.0F, 2), bylineColor, bylineSize, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                j0.q_2 listModifier = y.r_2.a();
                float cardPadding = 16;
                y.I_2 contentPadding = new y.I_2(cardPadding, cardPadding, cardPadding, cardPadding);
                y.g_2 spacing = y.i_2.g(gap);
                // The change list (B.X_2 kind 19) receives selectedText, the same state that
                // chooses between summary and diff here.
                A0.d_2.f(24960, 490, null, composer, null, listModifier, null, null, new B.X_2(19, commit, selected), spacing, contentPadding, false);
                if (!isLatest) {
                    composer.Z(1026878096);
                    j0.q_2 buttonModifier = androidx.compose.foundation.a_2.b(a.a_2.o(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.h(fillWidth,
                            cardPadding), 52), E.e_2.a(26)), ThemeTokens.colors().accent, rectangle);
                    composer.Z(1026882144);
                    app.agent.AgentActionLambda revert = this.onRevert;
                    boolean revertChanged = composer.f(revert);
                    Object revertAction = composer.O();
                    // The restore handler is a U.v0_2 built from onRevert with tag 24. It is
                    // reused under the same rule as the close handler and attached through
                    // UiComponents.clickable.
                    if (revertChanged || revertAction == empty) {
                        revertAction = new U.v0_2(revert, 24);
                        composer.j0(revertAction);
                    }
                    u3.a_2 onRevertClick = (u3.a_2) revertAction;
                    composer.p(false);
                    j0.q_2 button = UiComponents.clickable(buttonModifier, onRevertClick, 1);
                    y.N_2 buttonPolicy = y.M_2.a(y.i_2.d, centerVertically, composer, 54);
                    int buttonHash = Long.hashCode(composer.T);
                    X.n0_2 buttonLocals = composer.l();
                    j0.q_2 buttonContent = j0.a_2.c(composer, button);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    X.b_2.v(composer, buttonPolicy, setMeasurePolicy);
                    X.b_2.v(composer, buttonLocals, setLocals);
                    if (composer.S || !v3.j_2.b(composer.O(), buttonHash)) {
                        d2.c_2.p(buttonHash, composer, buttonHash, setHash);
                    }
                    X.b_2.v(composer, buttonContent, setModifier);
                    U.C2_2.b("Volver a esta versi\u00f3n", null, ThemeTokens.colors().onAccent, a.a_2.E(15.5), null, bold, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Z(1768811335);
                    long noteColor = ThemeTokens.colors().textSecondary;
                    long noteSize = a.a_2.E(12.5);
                    U.C2_2.b("Es la versi\u00f3n actual.", androidx.compose.foundation.layout.a_2.h(modifier, cardPadding), noteColor, noteSize,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                // Line diff between the file's entry in snapshots and its content in this commit.
                composer.Z(1768956198);
                String file = (String) selected.getValue();
                composer.Z(1026894652);
                // Only the selected name goes through composer.f. The diff is therefore recomputed
                // when the file name changes or composer.O() returns empty; a different snapshots
                // map or commit with the same file name keeps the earlier lines.
                boolean fileChanged = composer.f(file);
                Object diffLines = composer.O();
                if (fileChanged || diffLines == empty) {
                    LineDiff diff = LineDiff.INSTANCE;
                    String key = (String) selected.getValue();
                    String snapshotText = (String) snapshots.get(key);
                    // A missing entry on either side becomes an empty string. A file present only
                    // in this commit is diffed with "" as the base, and one present only in
                    // snapshots is diffed with "" as the version text. snapshots supplies the
                    // first argument to LineDiff.diff, and the commit snapshot supplies the
                    // second.
                    String base = snapshotText == null ? "" : snapshotText;
                    String versionText = (String) commit.getSnapshot().get(selected.getValue());
                    diffLines = diff.diff(base, versionText != null ? versionText : "");
                    composer.j0(diffLines);
                }
                List lines = (List) diffLines;
                composer.p(false);
                // The diff lines go to ItemsLambda with tag 25. Unlike the summary list, this list
                // gets no spacing or content padding, and its modifier passes through p.p_2.h with
                // p.p_2.g(composer).
                A0.d_2.f(0, 510, null, composer, null, p.p_2.h(y.r_2.a().c(fillWidth), p.p_2.g(composer), false), null, null,
                        new ItemsLambda(lines, 25), null, null, false);
                composer.p(false);
            }
            // Closes the outer column opened at the top, after whichever branch ran.
            composer.p(true);
        }
        // The skipped path and the full path both return g3.n_2.a.
        return g3.n_2.a;
    }
}
