// Stand-in for an androidx.compose.animation content scope item (minified t.c_2).
package t;

public class c_2 {}
