// Stand-in for the rewarded-ad cache of the ads SDK (no ads here: nothing is ever cached).
package unnamed;

public class ViewCache {
    public static ViewCache instance;

    public static final class Store { public void reload() { } }
    public static final class Ad { public boolean isReady() { return false; } public boolean isLoaded() { return false; } }
    public static final class Controller { public void resume() { } }

    public final Store store = new Store();
    public final Ad fallbackAd = new Ad();
    public final Ad backupAd = new Ad();
    public final Controller controller = new Controller();
    public RewardedAdHolder rewardedHolder;

    public static ViewCache getInstance() {
        return instance;
    }

    public static void release() {
        instance = null;
    }
}
