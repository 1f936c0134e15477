// Stand-in for Compose's Modifier companion (the empty modifier).
package unnamed;

public final class BaseModifier implements ComposeContent {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
