// Stand-in for androidx.compose.ui.layout.ContentScale presets (hand-renamed twin of G0.k_2).
package measure;
public class ContentScales extends G0.k_2 { public static final G0.k_2 IMAGE_SCALE = b; private ContentScales() { super("Fit"); } }
