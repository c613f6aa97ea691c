package ui.render;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Sharing, clipboard and the small composables the screens share. */
public final class ComposeUtils {
   private static w0.f_2 photoCamera;

   private ComposeUtils() {
   }

   /**
    * Writes the bytes to cache/dir/name and hands them to another app through the FileProvider:
    * open it (view) or send it (share sheet).
    */
   public static final void shareBytesAsFile(Context context, String dir, String name, String mime, byte[] bytes, boolean view) {
      File folder = new File(context.getCacheDir(), dir);
      folder.mkdirs();
      File file = new File(folder, name);
      try (FileOutputStream out = new FileOutputStream(file)) {
         out.write(bytes);
      } catch (IOException e) {
         throw new RuntimeException(e);
      }
      Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
      Intent intent;
      if (view) {
         intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, mime);
      } else {
         intent = Intent.createChooser(new Intent(Intent.ACTION_SEND).setType(mime).putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), name);
      }
      context.startActivity(intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK));
   }

   public static final void copyToClipboard(Context context, String label, String text) {
      ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(label, text));
   }

   public static final w0.f_2 photoCameraIcon() {
      if (photoCamera == null) {
         photoCamera = new w0.e_2("Rounded.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
      }
      return photoCamera;
   }
}
