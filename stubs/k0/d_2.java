// Stand-in for androidx.compose.ui.autofill.ContentDataType (minified k0.d_2).
package k0;
public class d_2 { public final int a; public d_2(int type) { a = type; } }
