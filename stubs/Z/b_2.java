// Stand-in for androidx.compose.runtime.collection.ScopeMap (minified Z.b_2).
package Z;
public class b_2 { }
