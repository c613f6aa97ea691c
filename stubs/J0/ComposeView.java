// Stand-in for androidx.compose.ui.platform.ComposeView: a ViewGroup whose content runs through the headless composer
// when set and again whenever a state it may read changes; nothing is measured or drawn. It provides the context, view,
// lifecycle owner, URI handler, density and layout direction locals.
package J0;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private final androidx.compose.runtime.Composer composer = new androidx.compose.runtime.Composer();
    private final Runnable request = Recomposer.coalescing(this::recompose);
    private Function2 content;
    private boolean disposed;

    public ComposeView(Context context) { super(context); }
    public ComposeView(Context context, AttributeSet attrs) { super(context, attrs); }
    public ComposeView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    /**
     * The parent is ignored, whereas Compose's ComposeView composes under the given
     * CompositionContext.
     */
    public void setParentCompositionContext(Object parent) { }

    public void setContent(Function2 content) {
        this.content = content;
        disposed = false;
        Context ctx = getContext();
        Object owner = ctx instanceof androidx.lifecycle.LifecycleOwner ? ctx : null;
        composer.setRootLocals(PersistentCompositionLocalHashMap.EMPTY.plus(new ProvidedValue[] {
            new ProvidedValue(AndroidCompositionLocals_androidKt.b, ctx),
            new ProvidedValue(AndroidCompositionLocals_androidKt.f, this),
            new ProvidedValue(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), owner),
            new ProvidedValue(y0_2.r, new AndroidUriHandler(ctx)),
            new ProvidedValue(y0_2.h, new f1.d_2(ctx.getResources().getDisplayMetrics().density, ctx.getResources().getConfiguration().fontScale)),
            new ProvidedValue(y0_2.n, getLayoutDirection() == LAYOUT_DIRECTION_RTL ? f1.m_2.Rtl : f1.m_2.Ltr),
        }));
        composer.setContent(content, request);
        Recomposer.register(composer);
        // Composes at once, even while detached, whereas Compose's ComposeView waits until it is
        // attached to a window.
        composer.compose();
    }

    public boolean getHasComposition() { return content != null && !disposed; }

    /** Runs the content again (what a recomposition request does). */
    public void recompose() { if (!disposed) composer.compose(); }

    public X.s_2 getComposer() { return composer; }

    public void disposeComposition() {
        disposed = true;
        Recomposer.unregister(composer);
        composer.dispose();
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (disposed && content != null) setContent(content);
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (content != null) disposeComposition();
    }
}
