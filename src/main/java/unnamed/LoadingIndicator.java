/*
 * update shows or hides the inherited view from flag.visible, using INVISIBLE so the view keeps
 * its place in the layout.
 */
package unnamed;

import android.view.View;

/**
 * The "loading" tooltip over the radar's bottom bar; flag says whether it should show and since
 * when.
 */
public final class LoadingIndicator extends FadeController {
    public final Flag flag = new Flag();

    public void update() {
        view.setVisibility(flag.visible ? View.VISIBLE : View.INVISIBLE);
    }

    public static final class Flag {
        public boolean visible;
        public long changedAt;
    }
}
