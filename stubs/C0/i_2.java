// Stand-in for the text drag-selection state merged into C0.i_2: d the selection manager, b started with a multi-click, c the
// initial range; d(...) updates the selection, c() ends the drag. Headless, no selection is computed.
package C0;
public class i_2 {
    public Object d, c;
    public boolean b;
    public long d(Object value, long position, boolean isStartOfSelection, Object adjustment) { return 0L; }
    public void c() { b = false; }
}
