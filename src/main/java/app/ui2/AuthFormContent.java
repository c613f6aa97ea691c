/*
 * Lays out the sign-in and sign-up screen as one column: brand header, a title and subtitle, the
 * text fields, an optional error banner, the submit button, a mode-toggle row and a footer. The
 * isSignUp state chooses the texts and whether the name field and the length hint appear. The
 * name, email and password change handlers and both submit callbacks are stored in composer slots
 * and rebuilt only when their inputs change or the slot is empty. Each group opened with
 * composer.Z is followed by a composer.p(false), so adding or removing a branch must keep them
 * paired.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import theme.AppTheme;

public final class AuthFormContent implements u3.e_2 {

    /**
     * Null means no error; a non-null message adds the tinted banner below the fields.
     */
    public final String                  errorMessage;
    public final X.a0_2            isSignUp;
    public final X.a0_2            nameState;
    public final J0.s_2            onClearError;
    public final X.a0_2            emailState;
    public final X.a0_2            passwordState;
    public final LoginSubmitAction submitAction;
    public final o0.i_2            focusManager;
    public final X.a0_2            passwordValid;
    /**
     * isLoading both disables the button and replaces its label, while canSubmit only takes part
     * in enabling it.
     */
    public final boolean         isLoading;
    public final boolean         canSubmit;

    public AuthFormContent(String errorMessage, X.a0_2 isSignUp, X.a0_2 nameState,
            J0.s_2 onClearError, X.a0_2 emailState, X.a0_2 passwordState,
            LoginSubmitAction submitAction, o0.i_2 focusManager, X.a0_2 passwordValid,
            boolean isLoading, boolean canSubmit) {
        this.errorMessage  = errorMessage;
        this.isSignUp      = isSignUp;
        this.nameState     = nameState;
        this.onClearError  = onClearError;
        this.emailState    = emailState;
        this.passwordState = passwordState;
        this.submitAction  = submitAction;
        this.focusManager  = focusManager;
        this.passwordValid = passwordValid;
        this.isLoading     = isLoading;
        this.canSubmit     = canSubmit;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        X.s_2                  composer         = (X.s_2) object;
        Number intNumber = (Number) object2;
        int changed = intNumber.intValue();
        // When the flags masked with 11 equal 2 and composer.D() holds, composer.U() runs instead
        // of building the form.
        if ((changed & 11) == 2 && composer.D()) {
            composer.U();
        } else {
            j0.n_2 companion = j0.n_2.a;
            j0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(p.p_2.h(y.c_2.d(y.c_2.f(y.c_2.g(androidx.compose.foundation.layout.c_2.c(companion, 1.0F)))), p.p_2.g(composer), true), 26, 0.0F, 2);
            j0.g_2 horizontalAlignment = j0.c_2.q;
            y.q_2            columnPolicy  = y.p_2.a(y.i_2.c, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            X.n0_2 localMap = composer.l();
            j0.q_2 materialized = j0.a_2.c(composer, columnModifier);
            I0.C_2 nodeFactory = I0.i_2.b;
            // The same open sequence recurs for the header box, the field column, the button box
            // and the bottom row, each with its own policy, keyHash and modifier, and all share
            // nodeFactory.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, columnPolicy, I0.i_2.e);
            X.b_2.v(composer, localMap, I0.i_2.d);
            // The key hash is written only when inserting or when the value in the slot differs
            // from keyHash, so an unchanged key causes no write.
            if (composer.S || !v3.j_2.b(composer.O(), keyHash)) {
                d2.c_2.p(keyHash, composer, keyHash, I0.i_2.f);
            }
            X.b_2.v(composer, materialized, I0.i_2.c);
            // The 72 spacer comes before the header; spacers of 30 then separate header, texts and
            // fields, and a 20 spacer precedes the button.
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 72));
            // riseIn gets 0 for the header, 1 for the title, 2 for the subtitle, 3 for the fields
            // and 4 for the button, following their top-to-bottom order.
            j0.q_2 headerModifier = UiComponents.riseIn(0);
            G0.P_2            boxPolicy = y.m_2.d(j0.c_2.d, false);
            int keyHash2 = Long.hashCode(composer.T);
            X.n0_2 localMap2 = composer.l();
            j0.q_2 modifier2 = j0.a_2.c(composer, headerModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, boxPolicy, I0.i_2.e);
            X.b_2.v(composer, localMap2, I0.i_2.d);
            if (composer.S || !v3.j_2.b(composer.O(), keyHash2)) {
                d2.c_2.p(keyHash2, composer, keyHash2, I0.i_2.f);
            }
            X.b_2.v(composer, modifier2, I0.i_2.c);
            int brandSize = 34;
            UiComponents.BrandHeader(null, brandSize, false, composer, 48);
            // Closes the box opened above, which holds only the brand header.
            composer.p(true);
            float spacing = 30;
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));
            X.a0_2 signUp = this.isSignUp;
            // Sign-up shows 'Crea tu cuenta' and the free-start subtitle; otherwise 'Te damos la
            // bienvenida' and the continue-your-conversations subtitle.
            String title = A0.d_2.c(signUp)
                    ? "Crea tu cuenta"
                    : "Te damos la bienvenida";
            j0.q_2 titleModifier = UiComponents.riseIn(1);
            X0.l_2 fontFamily = AppTheme.fontFamily;
            X0.t_2 fontWeight = X0.t_2.k;
            long fontSize = a.a_2.F(28);
            int lineHeightValue = 34;
            long lineHeight = a.a_2.F(lineHeightValue);
            long letterSpacing = a.a_2.E(-0.6d);
            // titleStyle carries the app font family, weight X0.t_2.k, size 28, line height 34 and
            // letter spacing -0.6.
            T0.L_2 titleStyle = new T0.L_2(0L, fontSize, fontWeight, fontFamily, letterSpacing, 0, lineHeight, 16645977);
            long titleColor = AppTheme.colors().textPrimary;
            // The value 3 is passed to e1.k_2 for the title, subtitle, error banner and footer
            // texts.
            int center = 3;
            e1.k_2 titleAlign = new e1.k_2(center);
            U.C2_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, titleAlign, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130040);
            String subtitle = ((Boolean) signUp.getValue()).booleanValue()
                    ? "Empieza gratis. M\u00e1s de 300 modelos de IA en tu bolsillo."
                    : "Inicia sesi\u00f3n para continuar tus conversaciones.";
            j0.q_2 subtitleBase = UiComponents.riseIn(2);
            float smallGap = 8;
            j0.q_2 subtitleModifier = androidx.compose.foundation.layout.a_2.l(subtitleBase, 0.0f, smallGap, 0.0f, 0.0f, 13);
            long subtitleColor = AppTheme.colors().textSecondary;
            long subtitleSize = a.a_2.F(15);
            long subtitleLineHeight = a.a_2.F(21);
            U.C2_2.b(subtitle, subtitleModifier, subtitleColor, subtitleSize, null, null, null, 0L, new e1.k_2(center), subtitleLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259048);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));
            j0.q_2 fieldsBase = UiComponents.riseIn(3);
            // fillMax is reused by the field column, the error banner, the button box and the
            // button itself.
            FillElement  fillMax = androidx.compose.foundation.layout.c_2.a;
            j0.q_2 fieldsModifier = fieldsBase.c(fillMax);
            float fieldGap = 12;
            // Fields are spaced by fieldGap 12, and the same 12 is passed to E.e_2.a for the error
            // banner's clip.
            y.q_2  fieldsPolicy = y.p_2.a(y.i_2.g(fieldGap), j0.c_2.p, composer, 6);
            int keyHash3 = Long.hashCode(composer.T);
            X.n0_2 localMap3 = composer.l();
            j0.q_2 materialized3 = j0.a_2.c(composer, fieldsModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, fieldsPolicy, I0.i_2.e);
            X.b_2.v(composer, localMap3, I0.i_2.d);
            if (composer.S || !v3.j_2.b(composer.O(), keyHash3)) {
                d2.c_2.p(keyHash3, composer, keyHash3, I0.i_2.f);
            }
            X.b_2.v(composer, materialized3, I0.i_2.c);
            composer.Z(-1455810823);
            // The name field exists only in sign-up mode, so switching modes adds or removes it
            // inside the group opened just above.
            boolean showName = (Boolean) signUp.getValue();
            X.U_2 empty = X.n_2.a;
            J0.s_2 onClearError = this.onClearError;
            o0.i_2 focusManager = this.focusManager;
            if (showName) {
                X.a0_2 name = this.nameState;
                String nameValue = (String) name.getValue();
                composer.Z(-1455809661);
                // Uses | rather than || so both f() calls always run; || would skip the second
                // whenever the first is true. The handler is rebuilt only when the state or
                // onClearError changed or the slot is empty; otherwise the stored one is reused.
                boolean nameChanged = composer.f(name) | composer.f(onClearError);
                Object nameObs = composer.O();
                if (nameChanged || nameObs == empty) {
                    // The trailing int differs per field: 0 here, 1 for email and 2 for password,
                    // and each handler writes through its own state with the shared onClearError.
                    nameObs = new TextChangeHandler(onClearError, name, 0);
                    composer.j0(nameObs);
                }
                u3.c_2 onUserChangeText = (u3.c_2) nameObs;
                composer.p(false);
                // FocusClearAction gets mode 0 here and mode 1 for the email field, both with the
                // same focusManager.
                A0.d_2.a("Nombre", nameValue, onUserChangeText, 1, 6, new FocusClearAction(focusManager, 0), false, null, composer, 27654, 192);
            }
            composer.p(false);
            X.a0_2 email = this.emailState;
            String emailValue   = (String) email.getValue();
            composer.Z(-1455804444);
            // Same caching rule as the name handler; since email is always shown, this group runs
            // on every pass in either mode.
            boolean emailChanged = composer.f(email) | composer.f(onClearError);
            Object emailObs     = composer.O();
            if (emailChanged || emailObs == empty) {
                emailObs = new TextChangeHandler(onClearError, email, 1);
                composer.j0(emailObs);
            }
            u3.c_2 onEmailChange = (u3.c_2) emailObs;
            composer.p(false);
            A0.d_2.a("Correo electr\u00f3nico", emailValue, onEmailChange, 6, 6, new FocusClearAction(focusManager, 1), false, null, composer, 27654, 192);
            X.a0_2 password     = this.passwordState;
            String passwordVal = (String) password.getValue();
            // The password handler uses the same cache test, and its group closes before the
            // callback group opens, so the two cached values stay in separate slots.
            composer.Z(-1455798781);
            boolean passwordChanged = composer.f(password) | composer.f(onClearError);
            Object passwordObs     = composer.O();
            if (passwordChanged || passwordObs == empty) {
                passwordObs = new TextChangeHandler(onClearError, password, 2);
                composer.j0(passwordObs);
            }
            u3.c_2 onPasswordChange = (u3.c_2) passwordObs;
            composer.p(false);
            composer.Z(-1455796622);
            LoginSubmitAction auth = this.submitAction;
            // This callback depends only on submitAction, so it is rebuilt only when that object
            // changes, not on text edits.
            boolean passwordDoneChanged = composer.f(auth);
            Object passwordDoneObs = composer.O();
            if (passwordDoneChanged || passwordDoneObs == empty) {
                // DelegatingAction with 0 goes to the password field and with 1 to the button
                // below; both wrap the same submitAction.
                passwordDoneObs = new DelegatingAction(auth, 0);
                composer.j0(passwordDoneObs);
            }
            u3.a_2 onPasswordDone = (u3.a_2) passwordDoneObs;
            composer.p(false);
            X.a0_2 passwordValid = this.passwordValid;
            // The negated passwordValid value is passed, and the trailing composable built with
            // f0.i_2.d reads passwordValid too, so both refresh when validity changes.
            A0.d_2.a("Contrase\u00f1a", passwordVal, onPasswordChange, 7, 2, onPasswordDone, !((Boolean) passwordValid.getValue()).booleanValue(), f0.i_2.d(1442122975, new U.U0_2(passwordValid, 3), composer), composer, 12610566, 0);
            composer.Z(-1455784541);
            // The 'Mínimo 8 caracteres.' hint appears inside the field column, only in sign-up
            // mode.
            if (((Boolean) signUp.getValue()).booleanValue()) {
                long hintColor = AppTheme.colors().textMuted;
                long hintSize = a.a_2.E(12.5d);
                U.C2_2.b("M\u00ednimo 8 caracteres.", androidx.compose.foundation.layout.a_2.l(companion, 6, 0.0f, 0.0f, 0.0f, 14), hintColor, hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            }
            composer.p(false);
            composer.p(true);
            composer.Z(-2012896790);
            String msg = this.errorMessage;
            // With a message, the banner gets a 14 offset through a_2.l, full width, a clip from
            // fieldGap, a background from the error color with 0.1, and padding 14 and 10 around
            // the text.
            if (msg != null) {
                long errorColor  = AppTheme.colors().error;
                long errorSize = a.a_2.E(13.5d);
                long errorLineHeight = a.a_2.F(19);
                float errorPadding = 14;
                j0.q_2 errorBoxBase = androidx.compose.foundation.layout.a_2.l(companion, 0.0f, errorPadding, 0.0f, 0.0f, 13).c(fillMax);
                j0.q_2 clipped = a.a_2.o(errorBoxBase, E.e_2.a(fieldGap));
                long colorVal  = q0.s_2.b(0.1f, AppTheme.colors().error);
                j0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, colorVal, q0.o_2.a);
                j0.q_2 errorModifier = androidx.compose.foundation.layout.a_2.i(withBackground, errorPadding, 10);
                U.C2_2.b(msg, errorModifier, errorColor, errorSize, null, null, null, 0L, new e1.k_2(3), errorLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259048);
            }
            composer.p(false);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 20));
            j0.q_2 buttonModifier = UiComponents.riseIn(4).c(fillMax);
            G0.P_2            buttonPolicy   = y.m_2.d(j0.c_2.h, false);
            int keyHash4           = Long.hashCode(composer.T);
            X.n0_2 localMap4 = composer.l();
            j0.q_2 materialized4 = j0.a_2.c(composer, buttonModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, buttonPolicy, I0.i_2.e);
            X.b_2.v(composer, localMap4, I0.i_2.d);
            if (composer.S || !v3.j_2.b(composer.O(), keyHash4)) {
                d2.c_2.p(keyHash4, composer, keyHash4, I0.i_2.f);
            }
            X.b_2.v(composer, materialized4, I0.i_2.c);
            boolean loading          = this.isLoading;
            // Example: not loading with sign-up on gives 'Crear cuenta'; loading gives 'Un
            // momento…' in either mode.
            String buttonLabel = loading
                    ? "Un momento\u2026"
                    : (((Boolean) signUp.getValue()).booleanValue() ? "Crear cuenta" : "Continuar");
            composer.Z(-1455761838);
            // Cached like the password-done callback but under its own group key, so the button
            // and the field each keep their own DelegatingAction instance.
            boolean submitChanged = composer.f(auth);
            Object submitObs = composer.O();
            if (submitChanged || submitObs == empty) {
                submitObs = new DelegatingAction(auth, 1);
                composer.j0(submitObs);
            }
            u3.a_2 onSubmit = (u3.a_2) submitObs;
            composer.p(false);
            // Enabled only when canSubmit is true and isLoading is false.
            UiComponents.OptionButton(buttonLabel, onSubmit, fillMax, this.canSubmit && !loading, composer, 384);
            composer.p(true);
            // The bottom row is offset by 22 through a_2.l and holds the prompt text and the
            // toggle text.
            j0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 22, 0.0f, 0.0f, 13);
            j0.h alignment = j0.c_2.n;
            y.N_2 rowPolicy    = y.M_2.a(y.i_2.a, alignment, composer, 48);
            int keyHash5  = Long.hashCode(composer.T);
            X.n0_2 localMap5   = composer.l();
            j0.q_2 modifier3 = j0.a_2.c(composer, rowModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, rowPolicy, I0.i_2.e);
            X.b_2.v(composer, localMap5, I0.i_2.d);
            if (composer.S || !v3.j_2.b(composer.O(), keyHash5)) {
                d2.c_2.p(keyHash5, composer, keyHash5, I0.i_2.f);
            }
            X.b_2.v(composer, modifier3, I0.i_2.c);
            // The prompt and the toggle label both read isSignUp, so they swap together when the
            // toggle flips it.
            U.C2_2.b(((Boolean) signUp.getValue()).booleanValue() ? "\u00bfYa tienes cuenta? " : "\u00bfNo tienes cuenta? ", null, AppTheme.colors().textSecondary, a.a_2.E(14.5d), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            String toggleLabel = ((Boolean) signUp.getValue()).booleanValue()
                    ? "Inicia sesi\u00f3n"
                    : "Reg\u00edstrate";
            long toggleColor = AppTheme.colors().accent;
            long toggleSize = a.a_2.E(14.5d);
            X0.t_2 fontWeight2       = X0.t_2.j;
            j0.q_2 toggleClip = a.a_2.o(companion, E.e_2.a(smallGap));
            composer.Z(-1455745650);
            // The toggle handler is rebuilt when signUp or onClearError changes, so it always flips
            // the current state object.
            boolean toggleChanged = composer.f(signUp) | composer.f(onClearError);
            Object toggleObs = composer.O();
            if (toggleChanged || toggleObs == empty) {
                // DispatchLambda is built with 19, onClearError and the signUp state, and becomes
                // the toggle's click action through androidx.compose.foundation.a_2.f.
                toggleObs = new app.core.DispatchLambda(19, onClearError, signUp);
                composer.j0(toggleObs);
            }
            u3.a_2 onToggle = (u3.a_2) toggleObs;
            composer.p(false);
            // The toggle text is clipped with E.e_2.a(smallGap) before the click modifier is
            // added, then padded 2 and 10.
            U.C2_2.b(toggleLabel, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(15, toggleClip, null, onToggle, false), 2, 10), toggleColor, toggleSize, null, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            composer.p(true);
            // The weight 1.0 is checked against zero before LayoutWeightElement is built; a weight
            // that is not positive would reach z.a_2.a with the error text.
            if (!(1.0f > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // This spacer carries the 1.0 weight and a 24 size and sits between the toggle row and
            // the footer.
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(1.0f, false), 24));
            long footerColor = AppTheme.colors().textMuted;
            long footerSize = a.a_2.E(11.5d);
            U.C2_2.b("Al continuar aceptas los t\u00e9rminos de app.example", androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 0.0f, 0.0f, 16, 7), footerColor, footerSize, null, null, null, 0L, new e1.k_2(3), 0L, 0, false, 0, 0, null, composer, 24630, 0, 261096);
            composer.p(true);
        }
        return g3.n_2.a;
    }
}
