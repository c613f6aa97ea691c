/*
 * Deferred call object that, when invoked with a composer and an Integer, draws one of three
 * composables chosen by kind: 0 the memory editor dialog, 1 q.p0_2.a, and any other kind t.f_2.c.
 * The six Object fields carry different types per kind and are cast only inside the matching
 * branch, so values must sit in the slots that branch reads. Every branch forwards changedFlags
 * with bit 0 set through X.b_2.y and returns g3.n_2.a.
 */
package app.ui2;

public final class DeferredContent implements u3.e_2 {
    public final int kind;
    public final Object text;
    public final Object secondary;
    public final Object third;
    public final Object callback;
    public final Object handler;
    public final int changedFlags;

    public DeferredContent(Object text, Object secondary, Object third, Object callback, Object handler, int changedFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.secondary = secondary;
        this.third = third;
        this.callback = callback;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind at 2, so invoke takes the default branch; here handler is a u3.f_2 and callback a
     * u3.a_2, matching the casts in that branch.
     */
    public DeferredContent(String text, t.c_2 secondary, j0.q_2 third, u3.f_2 handler, u3.a_2 callback, int changedFlags) {
        kind = 2;
        this.text = text;
        this.secondary = secondary;
        this.third = third;
        this.handler = handler;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    X.s_2 composer = (X.s_2) o;
                    ((Integer) o1).getClass();
                    String text = (String) this.text;
                    String secondary = (String) this.secondary;
                    v3.j_2.f(secondary, "$initial");
                    String third = (String) this.third;
                    u3.a_2 callback = (u3.a_2) this.callback;
                    v3.j_2.f(callback, "$onDismiss");
                    u3.c_2 handler = (u3.c_2) this.handler;
                    v3.j_2.f(handler, "$onSave");
                    MemoriesScreenKt.memoryEditorDialog(text, secondary, third, callback, handler, composer, X.b_2.y(changedFlags | 1));
                    return g3.n_2.a;
                }
            case 1:
                {
                    X.s_2 composer = (X.s_2) o;
                    ((Integer) o1).getClass();
                    int changed = X.b_2.y(changedFlags | 1);
                    // In this branch text holds the q.l0_2 value, third and callback the start and
                    // end Floats, handler the q.z_2 and secondary the q.i0_2.
                    q.l0_2 value = (q.l0_2) this.text;
                    Float start = (Float) this.third;
                    Float end = (Float) this.callback;
                    q.z_2 range = (q.z_2) this.handler;
                    q.p0_2.a(value, (q.i0_2) this.secondary, start, end, range, composer, changed);
                    return g3.n_2.a;
                }
            default:
                {
                    X.s_2 composer = (X.s_2) o;
                    ((Integer) o1).getClass();
                    int changed = X.b_2.y(changedFlags | 1);
                    j0.q_2 modifier = (j0.q_2) this.third;
                    u3.a_2 callback = (u3.a_2) this.callback;
                    t.f_2.c((String) this.text, (t.c_2) this.secondary, modifier, (u3.f_2) this.handler, callback, composer, changed);
                    return g3.n_2.a;
                }
        }
    }
}
