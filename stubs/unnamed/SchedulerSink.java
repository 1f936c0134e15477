// Stand-in for Google datatransport's TransportScheduleCallback.
package unnamed;

public interface SchedulerSink {
}
