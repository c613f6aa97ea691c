// Stand-in for androidx.compose.ui.text.MultiParagraph: headless, the text is one unmeasured line, so every position maps to offset 0 and line 0.
package androidx.compose.ui.text;

public class MultiParagraph {
    public final T0.g_2 text;
    public MultiParagraph(T0.g_2 text) { this.text = text; }
    public int g(long position) { return 0; }
    public int lineForOffset(int offset) { return 0; }
    public float lineTop(int line) { return 0f; }
    public float lineBottom(int line) { return 0f; }
}
