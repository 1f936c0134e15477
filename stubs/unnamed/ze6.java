// Stand-in for WorkManager's WorkSpec (worker class name), renamed.
package unnamed;

public class ze6 {
    public String c;
}
