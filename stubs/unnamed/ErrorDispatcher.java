// Stand-in for RevenueCat's main-thread dispatcher.
package unnamed;

public class ErrorDispatcher {
    public void dispatch(Runnable runnable) {
        runnable.run();
    }
}
