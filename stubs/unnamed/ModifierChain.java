// Stand-in for Compose's Modifier.then.
package unnamed;

public final class ModifierChain {
    public static ComposeContent append(ComposeContent modifier, ComposeContent other) {
        return modifier.then(other);
    }
}
