// Stand-in for the lazy list's interval-content factory lambda (R8-merged as A.n_2): builds the list scope from the latest content.
package A;

public final class n_2 implements kotlin.jvm.functions.Function0<Object> {
    public final X.a0_2 content;
    public n_2(X.a0_2 content, int kind) { this.content = content; }
    public Object invoke() {
        j_2 scope = new j_2();
        ((kotlin.jvm.functions.Function1) content.getValue()).invoke(scope);
        return scope;
    }
}
