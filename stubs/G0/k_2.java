// Stand-in for androidx.compose.ui.layout.ContentScale and its presets (minified G0.k_2); names only, nothing is scaled.
package G0;
public class k_2 {
    public static final k_2 a = new k_2("Crop"), b = new k_2("Fit"), c = new k_2("FillHeight"), d = new k_2("FillWidth"),
        e = new k_2("Inside"), f = new k_2("None"), g = new k_2("FillBounds");
    public final String name;
    public k_2(String name) { this.name = name; }
}
