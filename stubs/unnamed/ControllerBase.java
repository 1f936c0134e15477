// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl (light bars through the decor view's system UI flags).
package unnamed;

import android.view.View;
import android.view.Window;

public class ControllerBase extends CoroutineMarker {
    public final Window window;
    public final WindowInsetsCompatHelper helper;

    public ControllerBase(Window window, WindowInsetsCompatHelper helper) {
        this.window = window;
        this.helper = helper;
    }

    /**
     * Only the system UI flag changes here; androidx.core also clears the translucent bar window
     * flag and sets FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS when turning light bars on.
     */
    void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }
}
