// Stand-in for androidx.compose.ui.platform.UriHandler (minified J0.d0_2); a = openUri.
package J0;
public interface d0_2 { void a(String uri); default void openUri(String uri) { a(uri); } }
