// Stand-in for the text context-menu constants (minified I.f_2): b = the separator entry.
package I;
public class f_2 { public static final b_2 b = new b_2(); }
