// Stand-in for an androidx.collection scatter map under another minified name (a() = clear); same as n.G_2.
package n;

public class z_2 extends G_2 {
    public final void a() {
        clear();
    }
}
