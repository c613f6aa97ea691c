// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter (minified Y.b_2).
package Y;
public class b_2 { public a_2 b = new a_2(); public boolean e; }
