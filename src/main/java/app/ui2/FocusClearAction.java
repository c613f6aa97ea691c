/*
 * No-argument action that casts the stored focus object to o0.k_2 and calls f(6) on it. classId is
 * stored, but both branches run the same steps, so every value behaves alike.
 */
package app.ui2;

public final class FocusClearAction implements u3.a_2 {
    public final int classId;
    public final o0.i_2 $focus;

    public FocusClearAction(o0.i_2 focus, int classId) {
        this.classId = classId;
        this.$focus = focus;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                o0.i_2 focus = this.$focus;
                v3.j_2.f(focus, "$focus");
                ((o0.k_2) focus).f(6);
                return g3.n_2.a;
            default:
                o0.i_2 focus2 = this.$focus;
                v3.j_2.f(focus2, "$focus");
                ((o0.k_2) focus2).f(6);
                return g3.n_2.a;
        }
    }
}
