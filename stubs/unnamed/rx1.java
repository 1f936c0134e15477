// Stand-in for WorkManager's ForegroundInfo, renamed.
package unnamed;

public class rx1 {
}
