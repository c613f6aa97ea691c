// Stand-in for the Compose UI node whose bound reference R8 merged into J0.s_2 (kind 1, q0); nothing here builds one.
package M;

public class f_2 {
    public Object q0() { return null; }
}
