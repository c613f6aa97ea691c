package files;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

/**
 * The name an attachment takes from a picked file: the provider's display name, else the last
 * path segment of the uri, else the uri itself.
 */
public final class FileNames {
    private FileNames() {
    }

    public static String of(Context context, Uri uri) {
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        return name != null ? name : uri.toString();
    }
}
