// Stand-in for the R8-merged Function0 lambdas A.n_2: kind 0 is the lazy list's interval-content factory (builds the list scope from the latest content), any other kind runs the latest callback in content.
package A;

public final class n_2 implements u3.a_2 {
    public final X.a0_2 content;
    public final int kind;
    public n_2(X.a0_2 content, int kind) { this.content = content; this.kind = kind; }
    public Object a() {
        if (kind != 0) return ((kotlin.jvm.functions.Function0) content.getValue()).invoke();
        j_2 scope = new j_2();
        ((kotlin.jvm.functions.Function1) content.getValue()).invoke(scope);
        return scope;
    }
}
