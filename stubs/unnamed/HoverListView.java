// Stand-in for AppCompat's DropDownListView.
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class HoverListView extends ListView {
    public Runnable resolveHoverRunnable;

    public HoverListView(Context context) {
        super(context);
    }

    /**
     * AppCompat skips this update while resolveHoverRunnable is set; this stub never does.
     */
    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
