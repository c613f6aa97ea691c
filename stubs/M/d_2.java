// Stand-in for the material3 tooltip part (minified M.d_2) that an anchor box draws after its content, given the dismiss callback: headless, nothing is drawn.
package M;

public class d_2 {
    public void b(u3.a_2 onDismiss, X.s_2 composer, int changed) { }
}
