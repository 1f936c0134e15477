// Stand-in for RevenueCat UI's R.string (ids from the app's R).
package unnamed;

public final class StringIds {
    public static final int OK = app.weather.R.string.OK;
    public static final int revenuecatui_purchase = app.weather.R.string.revenuecatui_purchase;
    public static final int revenuecatui_restore_purchases = app.weather.R.string.revenuecatui_restore_purchases;
}
