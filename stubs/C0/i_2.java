// Stand-in for a pointer drag-selection state merged into C0.i_2.
package C0;
public class i_2 { }
