// Stand-in for the saved-state registry bridge (minified g0.i_2): e.x(bundle) writes the registered providers' state into a bundle.
package g0;
public class i_2 {
    public static class Registry { public void x(android.os.Bundle out) { } }
    public final Registry e = new Registry();
}
