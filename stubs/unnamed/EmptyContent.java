// Stand-in for Compose's empty Modifier.
package unnamed;

public final class EmptyContent implements ComposeContent {
    public static final EmptyContent INSTANCE = new EmptyContent();
}
