// Stand-in for androidx.compose.animation.core.RepeatMode (minified q.T_2).
package q;

public enum T_2 { Restart, Reverse }
