// Stand-in for androidx.compose.material3.SnackbarHostState (minified U.Y0_2): the message on show, if any; a() dismisses it.
package U;

public class Y0_2 implements u3.a_2 {
    public String current;
    public void show(String message) { current = message; }
    public void dismiss() { current = null; }
    public Object a() { dismiss(); return g3.n_2.a; }
}
