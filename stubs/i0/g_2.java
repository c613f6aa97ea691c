// Stand-in for a slot location (group, slot) in the composition data (minified i0.g_2).
package i0;
public class g_2 { public final int a; public final Integer b; public g_2(int a, Integer b) { this.a = a; this.b = b; } }
