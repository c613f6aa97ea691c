// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (a() = getOnBackPressedDispatcher).
package b;

public interface F_2 extends androidx.lifecycle.LifecycleOwner {
    backdispatch.BackDispatcher a();
}
