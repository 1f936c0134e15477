// Stand-in for RevenueCat's PurchasesStateCache (whether the app is in the background).
package unnamed;

public class PurchasesStateCache {
    public static final class State {
        public boolean inBackground;
    }

    public final State state = new State();

    public State current() {
        return state;
    }
}
