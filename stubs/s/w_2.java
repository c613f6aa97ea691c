// Stand-in for the background modifier node (minified s.w_2): u = shape, z = the outline made last.
package s;

public class w_2 {
    public q0.L_2 u;
    public Object z;
}
