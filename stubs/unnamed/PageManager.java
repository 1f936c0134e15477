// Stand-in for the ad SDK's native page manager (no ads here: it shows no pages).
package unnamed;

public class PageManager implements NativePageManager {
    public AppSessionHolder session;
    public AppSessionHolder holder;

    public static void refresh() {
    }
}
