// Stand-in for androidx.compose.ui.text.TextLayoutResult (minified T0.I_2): a = input, b = paragraphs; nothing is measured headless.
package T0;

public class I_2 {
    public final H_2 a;
    public final androidx.compose.ui.text.MultiParagraph b;
    public I_2(H_2 input) { a = input; b = new androidx.compose.ui.text.MultiParagraph(input.a); }
    public float lineLeft(int line) { return 0f; }
    public float lineRight(int line) { return 0f; }
}
