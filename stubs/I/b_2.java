// Stand-in for a focus search helper (minified I.b_2).
package I;
public class b_2 { }
