/*
 * A mutable holder whose view stays null until a caller assigns it.
 */
package unnamed;

import android.view.View;

/**
 * Holds the view that a listener is made for.
 */
public class ViewOwner {
    public View view;
}
