// Stand-in for androidx.lifecycle.LifecycleOwner (androidx.lifecycle:lifecycle-common).
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
