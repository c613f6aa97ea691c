package app.util;

import java.util.Locale;

// Byte counts as the local-model sizes print them: decimal units, "1.5 GB" from a gigabyte up, else whole MB.
public final class ByteFormat {
    public static String format(long bytes) {
        return bytes >= 1000000000L ? String.format(Locale.getDefault(), "%.1f GB", Double.valueOf(bytes / 1.0E9d)) : (bytes / 1000000) + " MB";
    }
}
