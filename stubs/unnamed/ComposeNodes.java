// Stand-in for Compose's ComposeUiNode companion object.
package unnamed;

public final class ComposeNodes {
    public static final ComposeNodes CONSTRUCTOR = new ComposeNodes();
}
