// Stand-in for WorkManager's WorkForegroundRunnable (its task executor), renamed.
package unnamed;

public class me6 {
    public final Executors a = new Executors();

    public static class Executors {
        public Object d = new nx4();
    }
}
