// Stand-in for RevenueCat's Store as the configuration and customer info name it.
package unnamed;

public enum StoreType {
    APP_STORE, MAC_APP_STORE, PLAY_STORE, STRIPE, PROMOTIONAL, UNKNOWN_STORE, AMAZON, RC_BILLING, EXTERNAL, PADDLE, SIMULATED_STORE
}
