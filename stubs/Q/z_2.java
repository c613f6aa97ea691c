// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (minified Q.z_2): d = Character, e = Word, f = Paragraph.
package Q;

public final class z_2 implements layout.SelectionAdjustment {
    public static final z_2 d = new z_2("Character"), e = new z_2("Word"), f = new z_2("Paragraph");
    public final String name;
    z_2(String name) { this.name = name; }
}
