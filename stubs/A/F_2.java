// Stand-in for androidx.compose.foundation.lazy.LazyListState (minified A.F_2): first visible item and offset; scrolls jump. The other fields are the list's internal modifiers and states.
package A;

public class F_2 {
    public static final class Holder { public Object e; }
    public int firstVisibleItemIndex, firstVisibleItemScrollOffset;
    public final androidx.compose.ui.Modifier l = j0.n_2.a, m = j0.n_2.a;
    public final Holder e = new Holder();
    public final androidx.compose.foundation.lazy.layout.b_2 n = new androidx.compose.foundation.lazy.layout.b_2();
    public Object g, o, p;
    public F_2(int index, int offset) { firstVisibleItemIndex = index; firstVisibleItemScrollOffset = offset; }
    public void scrollToItem(int index, int offset) { firstVisibleItemIndex = index; firstVisibleItemScrollOffset = offset; }
}
