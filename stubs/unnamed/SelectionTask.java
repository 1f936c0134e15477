// Stand-in for RevenueCat's offerings delivery task.
package unnamed;

public class SelectionTask implements Runnable {
    public SelectionTask(PackageSelector selector, uy1 callback, ProductSelector response, byte kind) {
    }

    public void run() {
    }
}
