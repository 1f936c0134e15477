// Stand-in for Kotlin coroutines' atomic field updaters of a tracked state.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class TrackedStateFields {
    public static Object COUNT_UPDATER;
    public static AtomicReferenceFieldUpdater SET_UPDATER;
}
