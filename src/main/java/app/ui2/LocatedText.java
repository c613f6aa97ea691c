/*
 * Holds a title and a text together with a location, fixed once built.
 */
package app.ui2;

public final class LocatedText {
    public final String title;
    public final String text;
    public final String location;

    /**
     * Only text and where go through v3.j_2.f; title is stored without it.
     */
    public LocatedText(String title, String text, String where) {
        v3.j_2.f(text, "text");
        v3.j_2.f(where, "where");
        this.title = title;
        this.text = text;
        this.location = where;
    }
}
