/*
 * Animates an item in by keeping a progress value that starts at 0, launching an
 * AnimateProgressJob with the item's index, and applying a LayerLambda that reads the progress and
 * the rise distance.
 */
package app.ui2;

public final class RiseInModifier implements u3.f_2 {
    public final int index;
    public final float rise;

    public RiseInModifier(int index, float rise) {
        this.index = index;
        this.rise = rise;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        j0.q_2 modifier = (j0.q_2) obj;
        X.s_2 composer = (X.s_2) obj2;
        composer.Z(-1438650776);
        composer.Z(480235133);
        Object remembered = composer.O();
        if (remembered == X.n_2.a) {
            // The progress is created once, at 0, and reused on later calls for as long as O()
            // returns it.
            remembered = q.d_2.a(0.0F);
            composer.j0(remembered);
        }
        q.c_2 progress = (q.c_2) remembered;
        composer.p(false);
        // The job is keyed on a constant value, so changing index does not restart it.
        X.b_2.f(composer, g3.n_2.a, new AnimateProgressJob(progress, index, null));
        // rise is read on each call, so a new value takes effect without restarting the job.
        j0.q_2 result = androidx.compose.ui.graphics.a_2.a(modifier, new LayerLambda(progress, rise, 0));
        composer.p(false);
        return result;
    }
}
