/*
 * invoke hands three callbacks to u.X_2.d. Using the scope's current size, they turn pixel
 * positions and drag amounts into fractions before onDragStart, onDrag and onDragEnd read and
 * write the five state holders. The expected order is one start, any number of drags, then one
 * end. onDragStart picks the handle from the current edges, onDrag reads it on every move, and
 * onDragEnd clears it. A cancelled drag calls nothing, so the handle stays set until the next
 * start.
 */
package cropping;

/**
 * Drags the crop rectangle. A drag starting near a corner picks that corner (0 top-left, 1
 * top-right, 2 bottom-right, 3 bottom-left), one inside the rectangle moves it whole (4); the
 * active handle is -1 between drags. Edges are fractions of the image box and stay at least
 * MIN_SIZE apart inside 0..1.
 */
public final class CropGestureHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    /**
     * MIN_SIZE is a tenth of the box. A corner drag stops moving an edge once it would come closer
     * than that to the opposite edge.
     */
    public static final float MIN_SIZE = 0.1F;
    /**
     * TOUCH is a corner's reach on each axis. A corner at (0.2, 0.3) takes starts with x strictly
     * between 0.12 and 0.28 and y strictly between 0.22 and 0.38.
     */
    public static final float TOUCH = 0.08F;
    public final X.a0_2 left;
    public final X.a0_2 top;
    public final X.a0_2 right;
    public final X.a0_2 bottom;
    public final X.a0_2 activeHandle;

    public CropGestureHandler(X.a0_2 left, X.a0_2 top, X.a0_2 right, X.a0_2 bottom, X.a0_2 activeHandle) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.activeHandle = activeHandle;
    }

    /** Hands start, drag and end to the drag detector u.X_2.d; positions are scaled by the scope's size. */
    @Override
    public final Object invoke(C0.A_2 scope, l3.d_2 continuation) {
        u3.c_2 start = position -> {
            long p = ((p0.d_2) position).a;
            // The start position and the box size are read when each event arrives, so a resized
            // box is measured at its new size.
            onDragStart(p0.d_2.x(p), p0.d_2.y(p), scope.getSize().getWidth(), scope.getSize().getHeight());
            return g3.n_2.a;
        };
        u3.a_2 end = () -> {
            onDragEnd();
            return g3.n_2.a;
        };
        u3.a_2 cancel = () -> g3.n_2.a;
        u3.e_2 drag = (change, amount) -> {
            long p = ((p0.d_2) amount).a;
            onDrag(p0.d_2.x(p), p0.d_2.y(p), scope.getSize().getWidth(), scope.getSize().getHeight());
            return g3.n_2.a;
        };
        Object result = u.X_2.d(scope, start, end, cancel, drag, continuation);
        return result == m3.a_2.COROUTINE_SUSPENDED ? result : g3.n_2.a;
    }

    private static float get(X.a0_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    public final void onDragStart(float x, float y, float width, float height) {
        // Dividing by the box size makes the touch comparable to the fractional edges. A touch at
        // (150, 90) in a 500 by 300 box becomes (0.3, 0.3).
        float fx = x / width;
        float fy = y / height;
        float l = get(this.left), t = get(this.top), r = get(this.right), b = get(this.bottom);
        float[][] corners = {{l, t}, {r, t}, {r, b}, {l, b}};
        int handle = -1;
        // Corners are tried in order 0 to 3 and the first within reach wins. On a small rectangle
        // where two corners are near the touch, the lower index takes it.
        for (int i = 0; i < 4; i++) {
            if (Math.abs(fx - corners[i][0]) < TOUCH && Math.abs(fy - corners[i][1]) < TOUCH) {
                handle = i;
                break;
            }
        }
        // The inside test is strict and runs only when no corner matched. A start on an edge or
        // outside the rectangle leaves -1, and onDrag then ignores that whole drag.
        if (handle == -1 && fx > l && fx < r && fy > t && fy < b) {
            handle = 4;
        }
        this.activeHandle.setValue(handle);
    }

    public final void onDrag(float dx, float dy, float width, float height) {
        int handle = ((Number) this.activeHandle.getValue()).intValue();
        // The drag amount is scaled the same way as positions, so dx 50 on a 500-wide box shifts
        // an edge by 0.1.
        float fx = dx / width;
        float fy = dy / height;
        float l = get(this.left), t = get(this.top), r = get(this.right), b = get(this.bottom);
        switch (handle) {
            case 0:
                // Each moving edge is held first against its opposite edge (minus or plus
                // MIN_SIZE), then against 0..1. With l 0.5, r 0.55 and fx +0.2, l becomes min(0.7,
                // 0.45) = 0.45.
                l = Math.max(0.0F, Math.min(l + fx, r - MIN_SIZE));
                t = Math.max(0.0F, Math.min(t + fy, b - MIN_SIZE));
                break;
            case 1:
                r = Math.min(1.0F, Math.max(r + fx, l + MIN_SIZE));
                t = Math.max(0.0F, Math.min(t + fy, b - MIN_SIZE));
                break;
            case 2:
                r = Math.min(1.0F, Math.max(r + fx, l + MIN_SIZE));
                b = Math.min(1.0F, Math.max(b + fy, t + MIN_SIZE));
                break;
            case 3:
                l = Math.max(0.0F, Math.min(l + fx, r - MIN_SIZE));
                b = Math.min(1.0F, Math.max(b + fy, t + MIN_SIZE));
                break;
            case 4:
                // For a whole-rectangle move the shift is clamped, not each edge, so the size
                // never changes. With l 0.1, r 0.9 and fx 0.3, the shift is min(0.3, 0.1) = 0.1,
                // giving 0.2 to 1.0.
                float mx = Math.max(-l, Math.min(fx, 1.0F - r));
                float my = Math.max(-t, Math.min(fy, 1.0F - b));
                l += mx;
                r += mx;
                t += my;
                b += my;
                break;
            // A handle of -1, or any other value, returns before anything is written, so no edge
            // changes.
            default:
                return;
        }
        this.left.setValue(l);
        this.top.setValue(t);
        this.right.setValue(r);
        this.bottom.setValue(b);
    }

    public final void onDragEnd() {
        this.activeHandle.setValue(-1);
    }
}
