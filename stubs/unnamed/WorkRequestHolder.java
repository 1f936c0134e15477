// Stand-in for WorkManager's StartStopToken.
package unnamed;

public class WorkRequestHolder {
}
