// Stand-in for WorkManager's WorkSpec (its id and generation).
package unnamed;

public class JobSpec {
    public String id;
    public int generation;
}
