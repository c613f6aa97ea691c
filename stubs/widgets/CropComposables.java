// Stand-in for a library layout composable (hand-renamed; real name unknown): headless, nothing is drawn.
package widgets;

public final class CropComposables {
    public static void Crop(CropLayout layout, CropConfig config, CropHandle handle, X.s_2 composer, int changed) {}
}
