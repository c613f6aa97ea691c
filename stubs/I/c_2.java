// Stand-in for the collected text context-menu items (minified I.c_2): a = the entries, in order.
package I;
public class c_2 { public final java.util.List a; public c_2(Object items) { a = (java.util.List) items; } }
