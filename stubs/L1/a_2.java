// Stand-in for androidx.activity's ViewModelLazy (viewModels()): d class, e store producer, f factory producer, g extras producer.
// R8 merged Compose text's ParagraphIntrinsics into it (5-arg constructor): b = hasStaleResolvedFonts, c = maxIntrinsicWidth; nothing is measured.
package L1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class a_2 implements kotlin.Lazy<Object> {
    public final int a;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    private ViewModel cached;

    public a_2(int kind) {
        this.a = kind;
    }

    public a_2(Object text, Object style, Object placeholders, Object fontResolver, Object density) {
        this.a = -1;
    }

    public boolean b() {
        return false;
    }

    public float c() {
        return 0f;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            KClass<ViewModel> cls = d instanceof Class ? JvmClassMappingKt.getKotlinClass((Class<ViewModel>) d) : (KClass<ViewModel>) d;
            ViewModelStore store = (ViewModelStore) ((Function0<?>) e).invoke();
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) ((Function0<?>) f).invoke();
            CreationExtras extras = (CreationExtras) ((Function0<?>) g).invoke();
            cached = ViewModelProvider.Companion.create(store, factory, extras).get(cls);
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
