// Stand-in for TODO
package unnamed;

public class BackgroundTasks {
    public static void post(Object p0) {
    }
}
