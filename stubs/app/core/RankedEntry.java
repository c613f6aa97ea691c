// Stand-in for a library entry ranked by the R8-merged comparator app.core.SortComparator (kind 0: higher rank first).
package app.core;

public class RankedEntry {
    public final int rank;
    public RankedEntry(int rank) { this.rank = rank; }
}
