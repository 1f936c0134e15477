package unnamed;

import android.view.View;

public final class ViewBinding {
    public yads.bq0 item;
    public SwitchRunnable callback;
    public View view;

    public ViewBinding() {
    }
}
