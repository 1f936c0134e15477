// Stand-in for androidx.activity's EdgeToEdgeImpl (the per-API way of styling the system bars).
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class EdgeToEdgeBase {
    public final byte kind;

    public EdgeToEdgeBase(byte kind) {
        this.kind = kind;
    }

    public abstract void applyStyle(SystemBarStyle statusStyle, SystemBarStyle navigationStyle, Window window, View view,
            boolean statusDarkFlag, boolean navigationDarkFlag);
}
