// Stand-in for Kotlin coroutines' atomic field updaters of a tracked state.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class TrackedStateFields {
    public static java.util.concurrent.atomic.AtomicIntegerFieldUpdater COUNT_UPDATER = java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(TrackedState.class, "count");
    public static java.util.concurrent.atomic.AtomicReferenceFieldUpdater SET_UPDATER = java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(TrackedState.class, Object.class, "set");
}
