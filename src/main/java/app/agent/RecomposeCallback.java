/*
 * Whatever kind holds, invoke composes PagePreviewScreen.PreviewDialog again with the captured
 * file map, version and close callback, taking the composer from its caller.
 */
package app.agent;

import java.util.LinkedHashMap;

/**
 * Restart lambdas, selected by kind; kind 7 composes PagePreviewScreen.PreviewDialog again with the
 * captured files, version and close callback.
 */
public final class RecomposeCallback implements u3.e_2 {
    public final Object first;
    public final int second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RecomposeCallback(Object first, int second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * A null second argument throws NullPointerException at getClass, and a non-Integer throws
     * ClassCastException. The flags passed on come from the captured changed value with bit 1 set.
     */
    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        app.ui2.PagePreviewScreen.PreviewDialog((LinkedHashMap) this.first, this.second, (u3.a_2) this.third, (X.s_2) composer,
                X.b_2.y(this.changed | 1));
        return g3.n_2.a;
    }
}
