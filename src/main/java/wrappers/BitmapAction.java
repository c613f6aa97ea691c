package wrappers;

import android.graphics.Bitmap;

/**
 * Click callbacks that hand a bitmap on, selected by kind; kind 22 is the crop screen's
 * "Usar completa", which passes the whole bitmap to onResult.
 */
public final class BitmapAction implements u3.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onResult;
    public final Bitmap bitmap;

    public BitmapAction(int kind, kotlin.jvm.functions.Function1 onResult, Bitmap bitmap) {
        this.kind = kind;
        this.onResult = onResult;
        this.bitmap = bitmap;
    }

    @Override
    public final Object a() {
        this.onResult.invoke(this.bitmap);
        return g3.n_2.a;
    }
}
