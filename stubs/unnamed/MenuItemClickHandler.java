// Stand-in for a menu item click listener.
package unnamed;

import android.view.MenuItem;

public interface MenuItemClickHandler {
    boolean onMenuItemClick(MenuItem item);
}
