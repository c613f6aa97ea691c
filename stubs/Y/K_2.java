// Stand-in for androidx.compose.runtime.tooling composition-group lookup (minified Y.K_2): k = entries for an id.
package Y;
public class K_2 { public java.util.List k(Integer id) { return new java.util.ArrayList(); } }
