// Stand-in for AppCompat's MenuItemImpl (an item with an action view).
package unnamed;

public class CollapsibleMenuItem {
    public boolean collapseActionView() {
        return false;
    }
}
