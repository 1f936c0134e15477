// Stand-in for Compose's empty Modifier (Modifier.Companion): chaining gives the other modifier.
package unnamed;

public final class EmptyComposeContent implements ComposeContent {
    public static final EmptyComposeContent INSTANCE = new EmptyComposeContent();

    public ComposeContent then(ComposeContent other) {
        return other;
    }
}
