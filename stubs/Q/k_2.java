// Stand-in for the selection handle's popup position provider (R8-merged as Q.k_2): nothing is laid out headless, so the popup sits at the origin.
package Q;

public final class k_2 implements j1.B_2 {
    public final Object alignment;
    public final l_2 manager;
    public k_2(Object alignment, l_2 manager) { this.alignment = alignment; this.manager = manager; }
    public long i(f1.k_2 anchorBounds, long windowSize, f1.m_2 layoutDirection, long popupSize) { return 0L; }
}
