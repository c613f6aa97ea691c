// Stand-in for a dialog's semantics lambda (R8-merged as U.q_2, kind 1 = paneTitle): headless, no semantics tree is kept.
package U;

public final class q_2 implements u3.c_2 {
    public final String paneTitle;
    public final int kind;
    public q_2(String paneTitle, int kind) { this.paneTitle = paneTitle; this.kind = kind; }
    public Object invoke(Object receiver) { return kotlin.Unit.INSTANCE; }
}
