// Stand-in for Compose's AndroidComposeView (its focus owner).
package unnamed;

public class ComposeOwnerView {
    public Object getFocusOwner() {
        // Null here; Compose's AndroidComposeView always has one.
        return null;
    }
}
