// Stand-in for androidx.compose.ui.platform autofill node wrapper (minified M0.a_2).
package M0;
public class a_2 { public final Object a; public a_2(Object id) { a = id; } }
