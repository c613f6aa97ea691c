// Stand-in for androidx.compose.ui.window.PopupPositionProvider (minified j1.B_2).
package j1;

public interface B_2 {
    long i(f1.k_2 anchorBounds, long windowSize, f1.m_2 layoutDirection, long popupSize);
}
