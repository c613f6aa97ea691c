// Stand-in for androidx.activity.ComponentActivity: lifecycle, view-model store with an AndroidViewModel-capable default factory, back dispatcher.
package b;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Lifecycling;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import backdispatch.BackDispatcher;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class o_2 extends Activity implements androidx.lifecycle.u_2, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, F_2, owner.ResultOwner {
    public static final CreationExtras.Key<Application> APPLICATION_KEY = new CreationExtras.Key<Application>() {
    };

    private final Registry lifecycle = new Registry();
    private ViewModelStore store;
    private ViewModelProvider.Factory factory;
    private final BackDispatcher backDispatcher = new BackDispatcher(() -> super.onBackPressed());

    /** A lifecycle that sends each observer the events up to the current state. */
    static final class Registry extends Lifecycle {
        private State state = State.INITIALIZED;
        private final Map<LifecycleObserver, Object[]> observers = new LinkedHashMap<>();

        @Override
        public void addObserver(LifecycleObserver observer) {
            Object[] entry = {Lifecycling.lifecycleEventObserver(observer), state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED};
            observers.put(observer, entry);
            sync(observer, entry);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return state;
        }

        void move(State target) {
            state = target;
            for (Map.Entry<LifecycleObserver, Object[]> e : new LinkedHashMap<>(observers).entrySet()) {
                if (observers.containsKey(e.getKey())) sync(e.getKey(), e.getValue());
            }
        }

        private void sync(LifecycleObserver owner, Object[] entry) {
            LifecycleEventObserver o = (LifecycleEventObserver) entry[0];
            while (((State) entry[1]).compareTo(state) != 0 && observers.get(owner) == entry) {
                State at = (State) entry[1];
                Event ev = at.compareTo(state) < 0 ? Event.upFrom(at) : Event.downFrom(at);
                entry[1] = ev.getTargetState();
                o.onStateChanged(self, ev);
            }
        }

        androidx.lifecycle.LifecycleOwner self;
    }

    public o_2() {
        lifecycle.self = this;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (store == null) {
            Object retained = getLastNonConfigurationInstance();
            store = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return store;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (factory == null) factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                Class<T> cls = JvmClassMappingKt.getJavaClass(modelClass);
                try {
                    if (AndroidViewModel.class.isAssignableFrom(cls)) {
                        Application app = extras.get(APPLICATION_KEY);
                        return cls.getConstructor(Application.class).newInstance(app != null ? app : getApplication());
                    }
                    return cls.getConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + cls, e);
                }
            }
        };
        return factory;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        if (getApplication() != null) extras.set(APPLICATION_KEY, getApplication());
        return extras;
    }

    private final SparseArray<c.g_2> launchers = new SparseArray<>();
    private int nextRequestCode = 1;

    @Override
    public void register(c.g_2 launcher) {
        launcher.requestCode = nextRequestCode++;
        launchers.put(launcher.requestCode, launcher);
    }

    @Override
    public void unregister(c.g_2 launcher) {
        launchers.remove(launcher.requestCode);
    }

    @Override
    public void launch(c.g_2 launcher, Object input) {
        Object known = launcher.contract.synchronousResult(this, input);
        if (known != null) launcher.callback.invoke(known);
        else if (launcher.contract.a == 2) requestPermissions(new String[]{(String) input}, launcher.requestCode);
        else startActivityForResult(launcher.contract.createIntent(this, input), launcher.requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        c.g_2 launcher = launchers.get(requestCode);
        if (launcher != null) launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        else super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        c.g_2 launcher = launchers.get(requestCode);
        if (launcher != null) launcher.callback.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        else super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public BackDispatcher a() {
        return backDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.move(Lifecycle.State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.move(Lifecycle.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.move(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.move(Lifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.move(Lifecycle.State.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.move(Lifecycle.State.DESTROYED);
        if (store != null && !isChangingConfigurations()) store.clear();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }
}
