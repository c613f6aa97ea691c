// Stand-in for androidx.compose.ui.text.input.OffsetMapping (minified Y0.G_2).
package Y0;

public interface G_2 {
    int originalToTransformed(int offset);
    int transformedToOriginal(int offset);
}
