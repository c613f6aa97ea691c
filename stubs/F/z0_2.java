// Stand-in for androidx.compose.foundation.text.TextDragObserver (minified F.z0_2): c = onStart, a = onStop, onCancel.
package F;

public interface z0_2 {
    void c(long startPoint);
    void a();
    void onCancel();
}
