/*
 * Two raw static WeakHashMaps; an ActivityTask of kind 1 puts itself into tasks under its
 * activity.
 */
package unnamed;

import java.util.WeakHashMap;

/**
 * Per root activity: its registry entry (disposed when the activity is destroyed) and its
 * refresh task. Keyed weakly, so a finished activity is not kept.
 */
public final class ActivityRegistry {
    public static final WeakHashMap entries = new WeakHashMap();
    public static final WeakHashMap tasks = new WeakHashMap();
}
