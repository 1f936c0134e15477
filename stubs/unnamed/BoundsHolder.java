// Stand-in for Compose's BringIntoViewRequester of a text field.
package unnamed;

public class BoundsHolder {
}
