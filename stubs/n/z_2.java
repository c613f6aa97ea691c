// Stand-in for an androidx.collection scatter map under another minified name; same as n.G_2.
package n;

public class z_2 extends G_2 {
}
