// Stand-in for a text context-menu entry (minified I.b_2).
package I;
public class b_2 { }
