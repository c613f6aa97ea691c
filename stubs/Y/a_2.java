// Stand-in for androidx.compose.runtime.changelist.ChangeList (minified Y.a_2).
package Y;
public class a_2 { }
