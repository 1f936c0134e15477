// Stand-in for WorkManager's Schedulers log tag.
package unnamed;

public final class SchedulerTags {
    public static final String tag = "WM-Schedulers";
}
