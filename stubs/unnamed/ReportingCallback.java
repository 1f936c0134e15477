// Stand-in for Google Mobile Ads' future callback that reports to a counter.
package unnamed;

public class ReportingCallback {
    public final EventReporter reporter;
    public final SyncCounter counter;
    public final boolean flag;

    public ReportingCallback(EventReporter reporter, SyncCounter counter, boolean flag) {
        this.reporter = reporter;
        this.counter = counter;
        this.flag = flag;
    }
}
