// Stand-in for androidx.activity.result.contract.ActivityResultContracts, class-merged: kind 0 GetContent, 1 OpenDocument, 2 RequestPermission, 3 TakePicture.
package f;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

public final class a_2 {
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    public Intent createIntent(Context context, Object input) {
        switch (a) {
            case 0:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
            case 1: {
                Intent i = new Intent(Intent.ACTION_OPEN_DOCUMENT).setType("*/*");
                if (input instanceof String[]) return i.putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
                // A single String input is accepted and set as the type; the library's
                // OpenDocument only takes a String array.
                return i.setType((String) input);
            }
            case 2:
                return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                        .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{(String) input});
            default:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
        }
    }

    /** The result known without launching (a permission already granted), else null. */
    public Object synchronousResult(Context context, Object input) {
        if (a == 2 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) return Boolean.TRUE;
        return null;
    }

    public Object parseResult(int resultCode, Intent intent) {
        boolean ok = resultCode == android.app.Activity.RESULT_OK;
        switch (a) {
            case 0:
            case 1:
                return ok && intent != null ? intent.getData() : null;
            case 2: {
                if (!ok || intent == null) return Boolean.FALSE;
                int[] res = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                return res != null && res.length > 0 && res[0] == PackageManager.PERMISSION_GRANTED;
            }
            default:
                return ok;
        }
    }
}
