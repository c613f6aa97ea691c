// Stand-in for a composition source-location entry (minified i0.a_2).
package i0;
public class a_2 { public final Object b; public final Integer a; public a_2(Object b, Integer a) { this.b = b; this.a = a; } }
