/*
 * Holds every argument of one ChatUiKt.DirectionalChip call and, when invoked with a composer,
 * runs that call again with the same captured values.
 */
package Q;

/** Restart lambda of ChatUiKt.DirectionalChip. */
public final class c_2 implements u3.e_2 {
    public final l_2 manager;
    public final boolean isStartHandle;
    public final e1.j_2 direction;
    public final boolean handlesCrossed;
    public final long offset;
    public final float minTouchTargetSize;
    public final j0.q_2 modifier;
    public final int changed;

    public c_2(l_2 manager, boolean isStartHandle, e1.j_2 direction, boolean handlesCrossed, long offset, float minTouchTargetSize,
            j0.q_2 modifier, int changed) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.offset = offset;
        this.minTouchTargetSize = minTouchTargetSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The first argument is cast to the composer. The captured changed value gets its lowest
        // bit set before it goes through X.b_2.y. For example, 6 becomes 6 | 1 = 7, and 7 stays 7.
        app.chat.ChatUiKt.DirectionalChip(this.manager, this.isStartHandle, this.direction, this.handlesCrossed, this.offset,
                this.minTouchTargetSize, this.modifier, (X.s_2) obj, X.b_2.y(this.changed | 1));
        return g3.n_2.a;
    }
}
