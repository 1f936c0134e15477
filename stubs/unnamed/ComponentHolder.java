// Stand-in for an ads SDK's component holder (no tracking service here).
package unnamed;

import android.content.Context;

public final class ComponentHolder {
    public static final ComponentHolder INSTANCE = new ComponentHolder();
    public Object serviceProvider = (ServiceProvider) () -> new TrackingService();

    public static ComponentHolder getInstance(Context context) {
        return INSTANCE;
    }
}
