package app.ui2;

import android.webkit.ValueCallback;

/**
 * Receives the result of the page-finish script and passes onBlank whether the page is blank.
 */
public final class BlankCheckCallback implements ValueCallback {
    public final u3.c_2 onBlank;

    public BlankCheckCallback(u3.c_2 onBlank) {
        this.onBlank = onBlank;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
        u3.c_2 onBlank = this.onBlank;
        v3.j_2.f(onBlank, "$onBlank");
        String trimmed;
        Integer parsed = null;
        // A null result leaves parsed null, which counts as 0 and so reports the page as blank.
        if (str != null && (trimmed = D3.i_2.J0(str, '"')) != null) {
            parsed = D3.p_2.d0(trimmed);
        }
        // the page counts as blank when the script reports no text and no children
        onBlank.invoke(Boolean.valueOf((parsed != null ? parsed.intValue() : 0) == 0));
    }
}
