// Stand-in for androidx.compose.ui.graphics.Path.Direction (minified q0.F_2).
package q0;
public enum F_2 { CounterClockwise, Clockwise }
