// Stand-in for a slot-table group entry (hand-named), ordered by index.
package runtime;
public class SlotEntry { public int index; public SlotEntry(int index) { this.index = index; } }
