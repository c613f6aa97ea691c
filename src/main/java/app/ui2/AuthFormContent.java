package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import theme.AppTheme;

/**
 * Composable body of the sign-in / sign-up form. It lays out one column: brand header, title,
 * subtitle, fields, an optional error box, the submit button, the mode toggle row and a footer.
 * Every mode-dependent text reads isSignUp, so flipping it swaps all of them together.
 */
public final class AuthFormContent implements u3.e_2 {

    public final String                  errorMessage;
    public final X.a0_2            isSignUp;
    public final X.a0_2            nameState;
    public final J0.s_2            scope;
    public final X.a0_2            emailState;
    public final X.a0_2            passwordState;
    public final LoginSubmitAction    previous;
    public final o0.i_2            onSuccess;
    public final X.a0_2            passwordValid;
    public final boolean         isLoading;
    public final boolean         canSubmit;

    /**
     * Parameter names do not match the fields they fill. authViewModel goes to previous,
     * imageHandler to onSuccess, imageCapture to passwordValid, importAction to isLoading and
     * textAction to canSubmit. Callers must keep this positional order.
     */
    public AuthFormContent(String errorMessage, X.a0_2 isSignUp, X.a0_2 nameState,
            J0.s_2 scope, X.a0_2 emailState, X.a0_2 passwordState,
            LoginSubmitAction authViewModel, o0.i_2 imageHandler, X.a0_2 imageCapture,
            boolean importAction, boolean textAction) {
        this.errorMessage  = errorMessage;
        this.isSignUp      = isSignUp;
        this.nameState     = nameState;
        this.scope         = scope;
        this.emailState    = emailState;
        this.passwordState = passwordState;
        this.previous = authViewModel;
        this.onSuccess     = imageHandler;
        this.passwordValid = imageCapture;
        this.isLoading     = importAction;
        this.canSubmit     = textAction;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        X.s_2                  composer         = (X.s_2) object;
        Number intNumber = (Number) object2;
        int                       i = intNumber.intValue();
        // The body is replaced by U() only when the flags masked by 11 equal 2 and D() is true.
        // Otherwise everything below is emitted.
        if ((i & 11) == 2 && composer.D()) {
            composer.U();
        } else {
            j0.n_2 companion = j0.n_2.a;
            // Modifier for the outer column. 26 is passed as the padding value, and the wrappers
            // are applied in the order written.
            j0.q_2 c2      = androidx.compose.foundation.layout.a_2.j(p.p_2.h(y.c_2.d(y.c_2.f(y.c_2.g(androidx.compose.foundation.layout.c_2.c(companion, 1.0F)))), p.p_2.g(composer), true), 26, 0.0F, 2);
            j0.g_2 horizontalAlignment = j0.c_2.q;
            y.q_2            columnPolicy  = y.p_2.a(y.i_2.c, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            X.n0_2 localMap = composer.l();
            j0.q_2 materialized = j0.a_2.c(composer, c2);
            I0.C_2 nodeFactory = I0.i_2.b;
            // Each node opened with c0() here and below is closed later by p(true), and each
            // Z(...) group by p(false). This body has five and nine of each. Keep the pairs
            // balanced when moving code, or later groups nest under the wrong parent.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            // Policy, locals and modifier are written in this order for every node. The keyHash
            // write runs only when S is set or the stored value differs.
            X.b_2.v(composer, columnPolicy, I0.i_2.e);
            X.b_2.v(composer, localMap, I0.i_2.d);
            if (composer.S || !v3.j_2.b(composer.O(), keyHash)) {
                d2.c_2.p(keyHash, composer, keyHash, I0.i_2.f);
            }
            X.b_2.v(composer, materialized, I0.i_2.c);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 72));
            j0.q_2 c4 = UiComponents.contentPadding(0);
            G0.P_2            boxPolicy = y.m_2.d(j0.c_2.d, false);
            int keyHash2 = Long.hashCode(composer.T);
            X.n0_2 localMap2 = composer.l();
            j0.q_2 modifier2 = j0.a_2.c(composer, c4);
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
            int i4 = 34;
            UiComponents.BrandHeader(null, i4, false, composer, 48);
            // Closes the box opened at 74, which holds only the brand header.
            composer.p(true);
            float spacing = 30;
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));
            X.a0_2 z2 = this.isSignUp;
            String str = A0.d_2.c(z2)
                    ? "Crea tu cuenta"
                    : "Te damos la bienvenida";
            j0.q_2       modifier22  = UiComponents.contentPadding(1);
            X0.l_2 fontFamily = AppTheme.fontFamily;
            X0.t_2 fontWeight = X0.t_2.k;
            long sp     = a.a_2.F(28);
            int slhf_size           = 34;
            long lineHeight = a.a_2.F(slhf_size);
            long letterSpacing = a.a_2.E(-0.6d);
            // Title style: size 28, line height 34, letter spacing -0.6. The large integer is
            // passed through unchanged.
            T0.L_2 slhf = new T0.L_2(0L, sp, fontWeight, fontFamily, letterSpacing, 0, lineHeight, 16645977);
            long jLongValue4 = AppTheme.colors().textPrimary;
            int i_3 = 3;
            e1.k_2 i5 = new e1.k_2(i_3);
            X.U0_2 signUp = z2;
            U.C2_2.b(str, modifier22, jLongValue4, 0L, null, null, null, 0L, i5, 0L, 0, false, 0, 0, slhf, composer, 0, 0, 130040);
            String str4 = ((Boolean) signUp.getValue()).booleanValue()
                    ? "Empieza gratis. M\u00e1s de 300 modelos de IA en tu bolsillo."
                    : "Inicia sesi\u00f3n para continuar tus conversaciones.";
            j0.q_2 modifier2222                  = UiComponents.contentPadding(2);
            // smallGap 8 separates the subtitle from the title and is reused as the corner size of
            // the toggle link.
            float smallGap = 8;
            j0.q_2 modifier25 = androidx.compose.foundation.layout.a_2.l(modifier2222, 0.0f, smallGap, 0.0f, 0.0f, 13);
            long long3  = AppTheme.colors().textSecondary;
            long long5 = a.a_2.F(15);
            long long6 = a.a_2.F(21);
            U.C2_2.b(str4, modifier25, long3, long5, null, null, null, 0L, new e1.k_2(i_3), long6, 0, false, 0, 0, null, composer, 24576, 48, 259048);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));
            j0.q_2 c42 = UiComponents.contentPadding(3);
            FillElement  fillMax = androidx.compose.foundation.layout.c_2.a;
            j0.q_2 modifier27           = c42.c(fillMax);
            // fieldGap 12 spaces the fields and also sets the error box corner size.
            float fieldGap = 12;
            y.q_2  fieldsPolicy = y.p_2.a(y.i_2.g(fieldGap), j0.c_2.p, composer, 6);
            int keyHash3 = Long.hashCode(composer.T);
            X.n0_2 localMap3 = composer.l();
            j0.q_2 modFillMax   = j0.a_2.c(composer, modifier27);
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
            X.b_2.v(composer, modFillMax, I0.i_2.c);
            // This group wraps the optional name field. The email and password calls after it
            // therefore stay in the same group whether or not the name field is present.
            composer.Z(-1455810823);
            boolean showName = (Boolean) signUp.getValue();
            X.U_2 empty = X.n_2.a;
            J0.s_2 scope = this.scope;
            o0.i_2 focusManager = this.onSuccess;
            // The name field exists only in sign-up mode.
            if (showName) {
                X.a0_2 z3 = this.nameState;
                String s = (String) z3.getValue();
                composer.Z(-1455809661);
                // Uses | rather than || so both f() calls always run; || would skip the second
                // whenever the first is true. The handler is rebuilt only when the state or scope
                // changed or the slot is empty; otherwise the stored one is reused.
                boolean z5           = composer.f(z3) | composer.f(scope);
                Object obj4 = composer.O();
                if (z5 || obj4 == empty) {
                    // The last argument differs per field: 0 for name, 1 for email, 2 for
                    // password.
                    obj4 = new TextChangeHandler(scope, z3, 0);
                    composer.j0(obj4);
                }
                u3.c_2 onUserChangeText = (u3.c_2) obj4;
                composer.p(false);
                A0.d_2.a("Nombre", s, onUserChangeText, 1, 6, new FocusClearAction(focusManager, 0), false, null, composer, 27654, 192);
            }
            composer.p(false);
            X.a0_2 email = this.emailState;
            String emailValue   = (String) email.getValue();
            composer.Z(-1455804444);
            boolean emailChanged = composer.f(email) | composer.f(scope);
            Object emailObs     = composer.O();
            if (emailChanged || emailObs == empty) {
                emailObs = new TextChangeHandler(scope, email, 1);
                composer.j0(emailObs);
            }
            u3.c_2 p2 = (u3.c_2) emailObs;
            composer.p(false);
            A0.d_2.a("Correo electr\u00f3nico", emailValue, p2, 6, 6, new FocusClearAction(focusManager, 1), false, null, composer, 27654, 192);
            X.a0_2 password     = this.passwordState;
            String passwordVal = (String) password.getValue();
            composer.Z(-1455798781);
            boolean passwordChanged = composer.f(password) | composer.f(scope);
            Object passwordObs     = composer.O();
            if (passwordChanged || passwordObs == empty) {
                passwordObs = new TextChangeHandler(scope, password, 2);
                composer.j0(passwordObs);
            }
            u3.c_2 p3 = (u3.c_2) passwordObs;
            composer.p(false);
            composer.Z(-1455796622);
            LoginSubmitAction auth = this.previous;
            boolean z8        = composer.f(auth);
            Object previousObs     = composer.O();
            if (z8 || previousObs == empty) {
                // The password field's action runs DelegatingAction variant 0 on the auth object.
                // The submit button uses variant 1 instead.
                previousObs = new DelegatingAction(auth, 0);
                composer.j0(previousObs);
            }
            u3.a_2 delegot1 = (u3.a_2) previousObs;
            composer.p(false);
            X.a0_2 passwordV = this.passwordValid;
            // The error flag is the negation of passwordValid, so a valid password shows no error
            // state.
            A0.d_2.a("Contrase\u00f1a", passwordVal, p3, 7, 2, delegot1, !((Boolean) passwordV.getValue()).booleanValue(), f0.i_2.d(1442122975, new U.U0_2(passwordV, 3), composer), composer, 12610566, 0);
            composer.Z(-1455784541);
            // The length hint is shown only while signing up.
            if (((Boolean) signUp.getValue()).booleanValue()) {
                long hintColor = AppTheme.colors().textMuted;
                long long13         = a.a_2.E(12.5d);
                U.C2_2.b("M\u00ednimo 8 caracteres.", androidx.compose.foundation.layout.a_2.l(companion, 6, 0.0f, 0.0f, 0.0f, 14), hintColor, long13, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            }
            composer.p(false);
            composer.p(true);
            composer.Z(-2012896790);
            String msg = this.errorMessage;
            // The box appears for any non-null message, including an empty string. Null hides it.
            if (msg != null) {
                long errorColor  = AppTheme.colors().error;
                long long14 = a.a_2.E(13.5d);
                long long15 = a.a_2.F(19);
                float errorPadding = 14;
                j0.q_2 modifier274 = androidx.compose.foundation.layout.a_2.l(companion, 0.0f, errorPadding, 0.0f, 0.0f, 13).c(fillMax);
                j0.q_2 clipped          = a.a_2.o(modifier274, E.e_2.a(fieldGap));
                // Background is the error colour combined with 0.1, inside a clip of corner size
                // 12.
                long colorVal  = q0.s_2.b(0.1f, AppTheme.colors().error);
                j0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, colorVal, q0.o_2.a);
                j0.q_2 modifier2722 = androidx.compose.foundation.layout.a_2.i(withBackground, errorPadding, 10);
                U.C2_2.b(msg, modifier2722, errorColor, long14, null, null, null, 0L, new e1.k_2(3), long15, 0, false, 0, 0, null, composer, 24576, 48, 259048);
            }
            composer.p(false);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 20));
            j0.q_2 c5 = UiComponents.contentPadding(4).c(fillMax);
            G0.P_2            buttonPolicy   = y.m_2.d(j0.c_2.h, false);
            int keyHash4           = Long.hashCode(composer.T);
            X.n0_2 localMap4 = composer.l();
            j0.q_2 modifier224 = j0.a_2.c(composer, c5);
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
            X.b_2.v(composer, modifier224, I0.i_2.c);
            boolean loading          = this.isLoading;
            // Loading takes priority over mode: while loading, the label is the same in both
            // modes.
            String str5 = loading
                    ? "Un momento\u2026"
                    : (((Boolean) signUp.getValue()).booleanValue() ? "Crear cuenta" : "Continuar");
            composer.Z(-1455761838);
            boolean delegorig = composer.f(auth);
            Object delegotrig         = composer.O();
            if (delegorig || delegotrig == empty) {
                delegotrig = new DelegatingAction(auth, 1);
                composer.j0(delegotrig);
            }
            u3.a_2 onSubmit = (u3.a_2) delegotrig;
            composer.p(false);
            // The button is enabled only when canSubmit is true and nothing is loading.
            UiComponents.OptionButton(str5, onSubmit, fillMax, this.canSubmit && !loading, composer, 384);
            composer.p(true);
            j0.q_2 modifier22332            = androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 22, 0.0f, 0.0f, 13);
            j0.h alignment = j0.c_2.n;
            y.N_2 rowPolicy    = y.M_2.a(y.i_2.a, alignment, composer, 48);
            int keyHash5  = Long.hashCode(composer.T);
            X.n0_2 localMap5   = composer.l();
            j0.q_2 modifier3 = j0.a_2.c(composer, modifier22332);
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
            U.C2_2.b(((Boolean) signUp.getValue()).booleanValue() ? "\u00bfYa tienes cuenta? " : "\u00bfNo tienes cuenta? ", null, AppTheme.colors().textSecondary, a.a_2.E(14.5d), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            String str6      = ((Boolean) signUp.getValue()).booleanValue()
                    ? "Inicia sesi\u00f3n"
                    : "Reg\u00edstrate";
            long long22  = AppTheme.colors().accent;
            long long25 = a.a_2.E(14.5d);
            X0.t_2 fontWeight2       = X0.t_2.j;
            j0.q_2 b2 = a.a_2.o(companion, E.e_2.a(smallGap));
            composer.Z(-1455745650);
            // The toggle handler is rebuilt when signUp or scope changes, so it always flips the
            // current state object.
            boolean z10           = composer.f(signUp) | composer.f(scope);
            Object objO2             = composer.O();
            if (z10 || objO2 == empty) {
                objO2 = new app.core.DispatchLambda(19, scope, signUp);
                composer.j0(objO2);
            }
            u3.a_2 onToggle = (u3.a_2) objO2;
            composer.p(false);
            U.C2_2.b(str6, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(15, b2, null, onToggle, false), 2, 10), long22, long25, null, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            composer.p(true);
            if (!(1.0f > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // Weighted spacer of 1.0 with a base size of 24, placed between the toggle row and the
            // footer.
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(1.0f, false), 24));
            long long27      = AppTheme.colors().textMuted;
            long long29     = a.a_2.E(11.5d);
            U.C2_2.b("Al continuar aceptas los t\u00e9rminos de app.example", androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 0.0f, 0.0f, 16, 7), long27, long29, null, null, null, 0L, new e1.k_2(3), 0L, 0, false, 0, 0, null, composer, 24630, 0, 261096);
            composer.p(true);
        }
        return g3.n_2.a;
    }
}
