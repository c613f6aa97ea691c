// Stand-in for androidx.compose.foundation.layout.IntrinsicSize (minified y.C_2).
package y;

public enum C_2 { Min, Max }
