/*
 * Mutable int holder whose equals, hashCode and toString all derive from count alone.
 */
package app.delta;

import textformat.TextFormat;

public final class DeltaCounter {
    /**
     * hashCode follows this field, so changing it while the object is a hash key leaves the object
     * filed under its old hash.
     */
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return TextFormat.appendInt(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
