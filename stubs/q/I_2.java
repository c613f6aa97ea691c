// Stand-in for androidx.compose.animation.core.InfiniteTransition (minified q.I_2).
package q;

public final class I_2 {
    public final String label;
    public I_2(String label) { this.label = label; }
}
