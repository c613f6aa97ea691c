package b3;

/**
 * The one-argument callbacks (model pick, settings stores) under their minified name; the same class
 * as app.chat.actions.ChatActionLambda.
 */
public class d_2 extends app.chat.actions.ChatActionLambda {
    public d_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
