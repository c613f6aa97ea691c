package app.chat;

/** The composition local a tapped link in rich text is opened through (the UriHandler). */
public final class TextLocals {
    public static final X.V0_2 linkLocal = J0.y0_2.r;

    private TextLocals() {
    }
}
