package b3;

/** The navigation dispatchers (kind 0 opens the on-device models, 1 logs out) under their minified name; the same class as app.chat3.LogoutAction. */
public class j_2 extends app.chat3.LogoutAction {
    public j_2(app.ui2.ChatViewModel viewModel, X.a0_2 screenState, int kind) {
        super(viewModel, screenState, kind);
    }
}
