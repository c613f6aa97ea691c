// Stand-in for androidx.compose.ui.autofill.ContentType (minified k0.l_2): the autofill hints.
package k0;
public class l_2 { public final java.util.Set<String> a; public l_2(java.util.Set<String> hints) { a = hints; } }
