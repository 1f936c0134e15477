// Stand-in for AppCompat Toolbar's ExpandedActionViewMenuPresenter.
package unnamed;

public class ActionViewPresenter {
    public CollapsibleMenuItem expandedItem;
}
