// Stand-in for TODO
package unnamed;

public class DiskTask {
    public Object run() {
        return null;
    }
}
