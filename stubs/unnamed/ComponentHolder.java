// Stand-in for the consent SDK's component holder: its provider gives the consent information.
package unnamed;

import android.content.Context;

public final class ComponentHolder {
    public static final ComponentHolder INSTANCE = new ComponentHolder();
    public Object serviceProvider = (ServiceProvider) () -> new AppStateStore();

    public static ComponentHolder getInstance(Context context) {
        return INSTANCE;
    }
}
