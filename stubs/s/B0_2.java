// Stand-in for the overscroll modifier node (minified s.B0_2): C = its configuration, D = the effect made from it.
package s;

public class B0_2 {
    public u_2 C;
    public t_2 D;
}
