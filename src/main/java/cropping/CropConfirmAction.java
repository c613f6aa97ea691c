package cropping;

import android.graphics.Bitmap;

/**
 * "Recortar y leer": cuts the bitmap to the crop rectangle and passes the piece to onResult. The
 * four edge states hold fractions of the width and height (left and top from 0, right and bottom
 * up to 1); the piece is at least one pixel in each direction.
 */
public final class CropConfirmAction implements u3.a_2 {
    public final Bitmap bitmap;
    public final kotlin.jvm.functions.Function1 onResult;
    public final X.a0_2 left;
    public final X.a0_2 top;
    public final X.a0_2 right;
    public final X.a0_2 bottom;
    public final int kind;

    public CropConfirmAction(Bitmap bitmap, kotlin.jvm.functions.Function1 onResult, X.a0_2 left, X.a0_2 top, X.a0_2 right, X.a0_2 bottom, int kind) {
        this.bitmap = bitmap;
        this.onResult = onResult;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        int width = this.bitmap.getWidth();
        int height = this.bitmap.getHeight();
        float l = ((Number) this.left.getValue()).floatValue();
        float t = ((Number) this.top.getValue()).floatValue();
        float r = ((Number) this.right.getValue()).floatValue();
        float b = ((Number) this.bottom.getValue()).floatValue();
        int x = Math.max(0, Math.min(width - 1, Math.round(Math.min(l, r) * width)));
        int y = Math.max(0, Math.min(height - 1, Math.round(Math.min(t, b) * height)));
        int w = Math.max(1, Math.min(width - x, Math.round(Math.abs(r - l) * width)));
        int h = Math.max(1, Math.min(height - y, Math.round(Math.abs(b - t) * height)));
        this.onResult.invoke(Bitmap.createBitmap(this.bitmap, x, y, w, h));
        return g3.n_2.a;
    }
}
