// Stand-in for RevenueCat's billing-availability state.
package unnamed;

public class BillingAvailability {
    public AppState appState = new AppState();

    public static class AppState {
        public boolean isInBackground() {
            return false;
        }
    }
}
