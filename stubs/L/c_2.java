// Stand-in for androidx.compose.ui.node node-kind constants (minified L.c_2): a = the focus-target kind.
package L;
public class c_2 { public static final int a = 1024; }
