// Stand-in for the radar library's label layer (obfuscated; lays out no rects).
package unnamed;

import android.content.Context;
import android.view.View;

public class z76 extends View {
    public float radius;
    public int visibleCount;
    public boolean nativeGlass;
    public final RectBuffer rectBuffer = new RectBuffer();

    public z76(Context context) {
        super(context);
    }

    public void setNativeGlass(boolean enabled) {
        nativeGlass = enabled;
    }

    public void updateLayout() {
    }

    public void prepareRect(int index) {
    }
}
