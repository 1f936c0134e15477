// Stand-in for Compose's ComposeUiNode companion.
package unnamed;

public class UiNodeFactory {
    public static Object COMPANION;
    public static Object Companion;
}
