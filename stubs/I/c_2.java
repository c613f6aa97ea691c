// Stand-in for a focusable-children collection (minified I.c_2).
package I;
public class c_2 { public final java.util.List a; public c_2(java.util.List items) { a = items; } }
