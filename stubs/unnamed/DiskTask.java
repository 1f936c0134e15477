// Stand-in for a StrictMode disk task.
package unnamed;

public class DiskTask {
    public Object run() {
        return null;
    }
}
