/*
 * Builds the sign-in and sign-up form. Five remembered slots hold the register flag, name, email,
 * password and a password-length flag, and each pass works out again whether the form may be sent.
 * That result, busy and the slots go into LoginSubmitAction and AuthFormContent, drawn inside a
 * full-size box on the theme background. When the composer yields a restart scope, it receives a
 * CommitDialogLambda built from the same arguments.
 */
package app.chat;

import app.chat2.ChatActionRunner;
import app.chat3.ChatViewModelRefs;
import app.chat3.MessageSender;
import app.theme.AppTheme;
import app.ui2.AuthFormContent;
import app.ui2.CommitDialogLambda;
import app.ui2.LoginSubmitAction;

/**
 * The sign-in / sign-up screen (b): it keeps the form's fields and mode, works out whether the form
 * may be sent, and draws AuthFormContent on the app background.
 */
public final class JsonParser {
    private JsonParser() {
    }

    public static final void b(boolean busy, String error, ChatViewModelRefs onLogin, MessageSender onRegister, ChatActionRunner onClearError,
            X.s_2 composer, int changed) {
        composer.a0(-1182345014);
        composer.Z(-1182343120);
        X.a0_2 register = remember(composer, Boolean.FALSE);
        X.a0_2 name = remember(composer, "");
        X.a0_2 email = remember(composer, "");
        X.a0_2 pass = remember(composer, "");
        X.a0_2 passwordValid = remember(composer, Boolean.FALSE);
        composer.p(false);
        String password = (String) pass.getValue();
        // Accounts take passwords of 8 characters or more; signing in only needs one.
        boolean valid = password.length() >= 8;
        // passwordValid is written only when it differs from the new check, so an unchanged result
        // leaves the slot as it is.
        if (valid != (Boolean) passwordValid.getValue()) {
            passwordValid.setValue(valid);
        }
        boolean signUp = (Boolean) register.getValue();
        boolean hasEmail = D3.i_2.I0((String) email.getValue()).toString().contains("@");
        // The email test only looks for an "@". For example, signing in with "a@b" and password
        // "x" gives true, since one character is enough, while sign-up with a 7-character password
        // is false whatever the name.
        boolean canSubmit = hasEmail && (signUp ? valid && !D3.i_2.o0((String) name.getValue()) : password.length() > 0);
        o0.i_2 focus = (o0.i_2) composer.j(J0.y0_2.i);
        LoginSubmitAction submit = new LoginSubmitAction(canSubmit, busy, focus, onRegister, onLogin, register, name, email, pass);
        j0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(j0.n_2.a, 1.0F), AppTheme.colors().background, q0.o_2.a);
        G0.P_2 boxPolicy = y.m_2.d(j0.c_2.d, false);
        components.CommonUi.openNode(composer, boxPolicy, background);
        new AuthFormContent(error, register, name, onClearError, email, pass, submit, focus, passwordValid, busy, canSubmit).invoke(composer, 0);
        composer.p(true);
        X.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new CommitDialogLambda(busy, error, onLogin, onRegister, onClearError, changed);
        }
    }

    /**
     * Reads the composer's current slot. Only when it holds X.n_2.a is a new X.b_2.r(initial) made
     * and stored through j0, so initial matters only in that case.
     */
    private static X.a0_2 remember(X.s_2 composer, Object initial) {
        Object slot = composer.O();
        if (slot == X.n_2.a) {
            slot = X.b_2.r(initial);
            composer.j0(slot);
        }
        return (X.a0_2) slot;
    }
}
