// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange (minified C0.c_2): a uptime, c position.
package C0;
public class c_2 { public final long a, c; public c_2(long uptime, long position) { a = uptime; c = position; } }
