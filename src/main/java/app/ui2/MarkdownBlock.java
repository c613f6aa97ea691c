package app.ui2;

/** A parsed markdown block (paragraph, heading, bullet, numbered item, quote, code, table). */
public interface MarkdownBlock {
}
