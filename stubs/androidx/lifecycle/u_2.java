// Stand-in for androidx.lifecycle.LifecycleOwner under its minified name; extends the served interface.
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
}
