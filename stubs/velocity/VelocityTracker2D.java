// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (hand-renamed twin of D0.e_2).
package velocity;
public class VelocityTracker2D extends D0.e_2 { }
