package app.ui2;

/** A markdown thematic break ("---"). */
public final class HorizontalRule implements MarkdownBlock {
    public static final HorizontalRule dir = new HorizontalRule();
}
