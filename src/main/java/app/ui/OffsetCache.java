/*
 * Memoizes another B_2's position: i returns the last position while window size, layout direction
 * and popup size all match the previous call. On any other call it asks the delegate, then records
 * the new inputs and result. anchorBounds is never compared, so a call that differs only in
 * anchorBounds gets the earlier position.
 */
package app.ui;

import j1.B_2;

public final class OffsetCache implements B_2 {
    /**
     * All four last* fields start null and are assigned together after each delegate call, so a
     * non-null lastPosition means the other three hold that call's inputs.
     */
    public f1.l_2 lastWindowSize;
    public f1.m_2 lastLayoutDirection;
    public f1.l_2 lastPopupSize;
    public f1.j_2 lastPosition;
    public final B_2 delegate;

    public OffsetCache(B_2 delegate) {
        this.delegate = delegate;
    }

    // Returns the cached position while the sizes and direction are unchanged.
    @Override
    public final long i(f1.k_2 anchorBounds, long windowSize, f1.m_2 layoutDirection, long popupSize) {
        f1.j_2 cachedPosition = this.lastPosition;
        if (cachedPosition != null) {
            f1.l_2 cachedWindowSize = this.lastWindowSize;
            // Sizes are compared through f1.l_2.a on the wrapped long, while direction is compared
            // by reference. For example, the same window and direction with a new popupSize still
            // reaches the delegate.
            if ((cachedWindowSize == null ? false : f1.l_2.a(cachedWindowSize.a, windowSize)) && this.lastLayoutDirection == layoutDirection) {
                f1.l_2 cachedPopupSize = this.lastPopupSize;
                if (cachedPopupSize != null ? f1.l_2.a(cachedPopupSize.a, popupSize) : false) {
                    return cachedPosition.a;
                }
            }
        }
        // If the delegate throws, the cache assignments below never run and the previous entry
        // stays.
        long position = this.delegate.i(anchorBounds, windowSize, layoutDirection, popupSize);
        this.lastWindowSize = new f1.l_2(windowSize);
        this.lastLayoutDirection = layoutDirection;
        this.lastPopupSize = new f1.l_2(popupSize);
        this.lastPosition = new f1.j_2(position);
        return position;
    }
}
