// Stand-in for androidx.compose.ui.graphics.vector.PathNode: a command letter and its arguments (SVG path data).
package androidx.compose.ui.graphics.vector;
public class PathNode {
    public final char command; public final float[] args;
    public PathNode(char command, float... args) { this.command = command; this.args = args; }
    @Override public String toString() { StringBuilder b = new StringBuilder().append(command); for (float f : args) b.append(' ').append(f); return b.toString(); }
}
