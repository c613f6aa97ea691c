// Stand-in for androidx.compose.runtime.Anchor (minified X.a_2).
package X;
public class a_2 { public int a; public a_2(int location) { a = location; } }
