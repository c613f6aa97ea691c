// Stand-in for a lazy-list section-header item (R8-merged as U.B1_2): shows its title as text, which draws nothing headless.
package U;

public final class B1_2 implements u3.f_2 {
    public final String title;
    public final int kind;
    public B1_2(String title, int kind) { this.title = title; this.kind = kind; }
    public Object c(Object scope, Object composer, Object changed) {
        C2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (X.s_2) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
