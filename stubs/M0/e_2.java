// Stand-in for the View content-capture helper (minified M0.e_2): g = setImportantForContentCapture(auto).
package M0;
public class e_2 { public static void g(android.view.View view) { view.setImportantForContentCapture(android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES); } }
