// Stand-in for a pointer position holder merged into C0.d_2.
package C0;
public class d_2 { public long a; }
