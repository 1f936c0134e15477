// Stand-in for Compose's ComposeUiNode companion (obfuscated; k7 is its instance).
package unnamed;

public final class ik0 {
    public static final ik0 k7 = new ik0();
}
