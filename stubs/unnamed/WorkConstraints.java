// Stand-in for WorkManager's Constraints.
package unnamed;

public class WorkConstraints {
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public boolean requiresBatteryNotLow;
    public boolean contentUriTriggers;

    public WorkConstraints() {
    }

    public WorkConstraints(WorkConstraints other) {
        requiresCharging = other.requiresCharging;
        requiresDeviceIdle = other.requiresDeviceIdle;
        requiresBatteryNotLow = other.requiresBatteryNotLow;
        contentUriTriggers = other.contentUriTriggers;
    }

    /**
     * Reads a flag; WorkManager checks its set of trigger URIs.
     */
    public boolean hasContentUriTriggers() {
        return contentUriTriggers;
    }
}
