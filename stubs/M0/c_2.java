// Stand-in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat (minified M0.c_2).
package M0;
public class c_2 {
    public final Object a; public final android.view.View b;
    public c_2(Object session, android.view.View view) { a = session; b = view; }
}
