// Stand-in for a size-tracking holder merged into d1.b_2: a = the coordinates, c = the measured size state (p0.i_2).
package d1;
public class b_2 {
    public final I0.u_2 a = new I0.u_2();
    public final X.i0_2 c = new X.i0_2(new p0.i_2(p0.i_2.Unspecified));
}
