/*
 * Submits the login form as a no-argument action. The four state holders are read inside a(): when
 * the register flag is true, name, email and password go to MessageSender.c, and otherwise email
 * and password go to ChatViewModelRefs.invoke. DelegatingAction forwards its a() to this class.
 */
package app.ui2;

import app.chat3.ChatViewModelRefs;
import app.chat3.MessageSender;

/**
 * Submit handler for the login form. $canSubmit and $busy are fixed when the instance is built,
 * so a fresh instance is needed once either changes.
 */
public final class LoginSubmitAction implements u3.a_2 {
    public final boolean $canSubmit;
    public final boolean $busy;
    public final o0.i_2 $focus;
    public final MessageSender $onRegister;
    public final ChatViewModelRefs $onLogin;
    public final X.a0_2 $register$delegate;
    public final X.a0_2 $name$delegate;
    public final X.a0_2 $email$delegate;
    public final X.a0_2 $pass$delegate;

    /**
     * onRegister and onLogin are the two submit targets. The register state chooses between them
     * each time a() runs, not at construction.
     */
    public LoginSubmitAction(boolean canSubmit, boolean busy, o0.i_2 focus, MessageSender onRegister, ChatViewModelRefs onLogin, X.a0_2 registerState, X.a0_2 nameState, X.a0_2 emailState, X.a0_2 passState) {
        this.$canSubmit = canSubmit;
        this.$busy = busy;
        this.$focus = focus;
        this.$onRegister = onRegister;
        this.$onLogin = onLogin;
        this.$register$delegate = registerState;
        this.$name$delegate = nameState;
        this.$email$delegate = emailState;
        this.$pass$delegate = passState;
    }

    @Override
    public final Object a() {
        o0.i_2 focus = this.$focus;
        v3.j_2.f(focus, "$focus");
        MessageSender messageSender = this.$onRegister;
        ChatViewModelRefs chatViewModelRefs = this.$onLogin;
        // Values are taken from the holders with getValue during each call, so the text present at
        // submit time is what gets sent.
        X.U0_2 registerState = this.$register$delegate;
        v3.j_2.f(registerState, "$register$delegate");
        X.U0_2 nameState = this.$name$delegate;
        v3.j_2.f(nameState, "$name$delegate");
        X.U0_2 emailState = this.$email$delegate;
        X.U0_2 passState = this.$pass$delegate;
        v3.j_2.f(passState, "$pass$delegate");
        // Nothing happens unless $canSubmit is true and $busy is false.
        if (this.$canSubmit) {
            if (!this.$busy) {
                ((o0.k_2) focus).b(8, false, true);
                if (((Boolean) registerState.getValue()).booleanValue()) {
                    messageSender.c((String) nameState.getValue(), (String) emailState.getValue(), (String) passState.getValue());
                } else {
                    chatViewModelRefs.invoke((String) emailState.getValue(), (String) passState.getValue());
                }
            }
        }
        return g3.n_2.a;
    }
}
