// Stand-in for a layout-aware Modifier.Node (minified m0.d_2): t = its measured size (packed ints).
package m0;
public class d_2 extends j0.p_2 { public long t; }
