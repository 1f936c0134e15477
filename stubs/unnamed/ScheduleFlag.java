// Stand-in for Google datatransport's SchedulerConfig.Flag.
package unnamed;

public enum ScheduleFlag {
    NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING
}
