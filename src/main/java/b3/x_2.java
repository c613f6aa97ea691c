package b3;

/** The view-model's one-argument calls (notice, vision choice, pending image) under their minified name; the same class as app.chat3.MemoryEventHandler. */
public class x_2 extends app.chat3.MemoryEventHandler {
    public x_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
