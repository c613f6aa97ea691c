// Stand-in for androidx.compose.ui.semantics.CollectionInfo (minified Q0.b_2): a rows, b columns.
package Q0;
public class b_2 { public final int a, b; public b_2(int rowCount, int columnCount) { a = rowCount; b = columnCount; } }
