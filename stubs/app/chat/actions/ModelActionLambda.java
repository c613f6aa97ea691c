// Stand-in for the selection handle's composed-modifier factory that R8 renamed into app.chat.actions (kind 6: adds the handle's
// drawing and semantics for the given handle); the stand-in has no canvas, so the modifier is returned unchanged.
package app.chat.actions;

public final class ModelActionLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object handle;
    public final int kind;

    public ModelActionLambda(Object handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
