// Stand-in for WorkManager's default open helper factory.
package unnamed;

public final class WorkDefaults {
    public WorkDefaults(int id) {
    }
}
