package app.ui;

/** The crop dialog's dismiss (kind 1): drops the captured bitmap unless its text is being read. */
public final class CropDismissAction implements u3.a_2 {
   public final X.a0_2 sending;
   public final X.a0_2 bitmap;
   public final int kind;

   public CropDismissAction(X.a0_2 sending, X.a0_2 bitmap, int kind) {
      this.sending = sending;
      this.bitmap = bitmap;
      this.kind = kind;
   }

   @Override
   public Object a() {
      if (!((Boolean) this.sending.getValue()).booleanValue()) {
         this.bitmap.setValue(null);
      }
      return g3.n_2.a;
   }
}
