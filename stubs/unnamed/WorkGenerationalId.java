// Stand-in for WorkManager's WorkGenerationalId.
package unnamed;

public class WorkGenerationalId {
    public String a;
}
