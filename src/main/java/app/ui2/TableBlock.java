/*
 * Markdown table block compared by value: equals and hashCode delegate to the rows list, so two
 * tables are equal when their rows match element by element in order.
 */
package app.ui2;

import java.util.ArrayList;

public final class TableBlock implements MarkdownBlock {
    public final ArrayList rows;

    public TableBlock(ArrayList rows) {
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TableBlock) {
                TableBlock other = (TableBlock) o;
                if (rows.equals(other.rows)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return rows.hashCode();
    }

    @Override
    public final String toString() {
        // If rows holds one list [a, b], this yields Table(rows=[[a, b]]).
        return "Table(rows=" + rows + ")";
    }
}
