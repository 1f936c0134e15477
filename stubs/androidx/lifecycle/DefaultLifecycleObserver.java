// Stand-in for AndroidX Lifecycle's DefaultLifecycleObserver (every callback does nothing by default).
package androidx.lifecycle;

import unnamed.BaseLifecycleObserver;
import unnamed.HasLifecycle;

public interface DefaultLifecycleObserver extends BaseLifecycleObserver {
    default void d(HasLifecycle owner) {
    }

    default void f(HasLifecycle owner) {
    }

    default void g(HasLifecycle owner) {
    }

    default void j(HasLifecycle owner) {
    }

    default void k(HasLifecycle owner) {
    }

    default void m(HasLifecycle owner) {
    }
}
