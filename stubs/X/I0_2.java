// Stand-in for androidx.compose.runtime.SlotTableKt (minified X.I0_2): c = slot start of a group.
package X;
public class I0_2 { public static int c(int[] groups, int group) { int i = group * 5 + 4; return i < groups.length ? groups[i] : 0; } }
