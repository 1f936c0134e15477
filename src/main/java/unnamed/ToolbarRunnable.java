/*
 * Runnable that acts on a Toolbar according to mode. Mode 0 collapses the action view of the
 * presenter's expanded item, and any other mode calls toolbar.l().
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarRunnable implements Runnable {
    public final byte mode;
    public final Toolbar toolbar;

    public ToolbarRunnable(Toolbar toolbar, byte b) {
        this.mode = b;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Toolbar toolbar = this.toolbar;
                ActionViewPresenter presenter = toolbar.M;
                // A missing presenter and a presenter with no expanded item are handled alike:
                // there is nothing to collapse, so run returns without action.
                CollapsibleMenuItem item = presenter == null ? null : presenter.expandedItem;
                if (item != null) {
                    item.collapseActionView();
                    return;
                }
                return;
            default:
                this.toolbar.l();
                return;
        }
    }
}
