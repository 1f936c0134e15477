/*
 * Mutable static integer resource identifier named for the view tree saved-state registry owner.
 */
package unnamed;

public abstract class ViewResourceIds {
	public static int view_tree_saved_state_registry_owner = 2131297267;
}
