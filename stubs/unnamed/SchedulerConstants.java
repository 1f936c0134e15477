// Stand-in for WorkManager's scheduler limit.
package unnamed;

public final class SchedulerConstants {
    public static final int limit = 20;
}
