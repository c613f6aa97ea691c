// Stand-in for androidx.compose.runtime.SlotTable (minified X.G0_2): the headless composer keeps no group table, so it is empty.
package X;
public class G0_2 { public int e; public F0_2 c() { return new F0_2(this); } }
