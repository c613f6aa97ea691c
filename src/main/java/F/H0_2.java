package F;

/**
 * The one-argument function references under their minified name; the same class as
 * app.chat.actions.ChatActionLambda.
 */
public class H0_2 extends app.chat.actions.ChatActionLambda {
    public H0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
