// Stand-in for androidx.compose.ui.focus.FocusTransactionsKt (minified o0.u_2).
package o0;
public class u_2 { public static boolean N0(Object node) { return false; } }
