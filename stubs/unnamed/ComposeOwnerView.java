// Stand-in for TODO
package unnamed;

public class ComposeOwnerView {
    public Object getFocusOwner() {
        return null;
    }
}
