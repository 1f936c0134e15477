// Stand-in for RevenueCat's PurchasesOrchestrator (no store here: offerings wait on a store that never connects, fetches answer nothing).
package unnamed;

public final class PurchasesOrchestrator {
    public String preferredLocale;
    public final AppConfig appConfig = new AppConfig();
    public final IdSource g = new IdSource();
    public final OfferingsManager j = new OfferingsManager();
    public final ConfigSource x = new ConfigSource();

    /**
     * The body is empty here, so the callback is never called, while RevenueCat answers with
     * offerings or an error.
     */
    public static void getOfferings(PurchasesOrchestrator orchestrator, SharedCallback callback) {
    }

    public void fetchOfferings() {
    }

    public boolean h() {
        return false;
    }

    // The configuration it was set up with (never set up here).
    public v74 l() {
        return null;
    }

    public static final class AppConfig {
        public String locale;
    }

    public static final class IdSource {
        public String g() {
            return "";
        }
    }

    public static final class OfferingsManager {
        public void g(String appUserId, Object fetchPolicy, Object config, boolean foreground, boolean fetchCurrent, Object callback) {
        }
    }

    public static final class ConfigSource {
        public Config a() {
            return new Config();
        }
    }

    public static final class Config {
        public Object b;
    }
}
