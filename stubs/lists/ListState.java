// Stand-in for androidx.compose.foundation.lazy.LazyListState (hand-renamed twin of A.F_2).
package lists;

public class ListState extends A.F_2 {
    public ListState(int index, int offset) { super(index, offset); }
}
