// Stand-in for the View content-capture helper (minified M0.b_2): a = view.getContentCaptureSession().
package M0;
public class b_2 { public static android.view.contentcapture.ContentCaptureSession a(android.view.View view) { return view.getContentCaptureSession(); } }
