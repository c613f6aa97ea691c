// Stand-in for androidx.compose.material3.SnackbarHostState (minified U.Y0_2): the message on show, if any.
package U;

public class Y0_2 {
    public String current;
    public void show(String message) { current = message; }
    public void dismiss() { current = null; }
}
