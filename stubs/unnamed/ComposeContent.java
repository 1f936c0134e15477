// Stand-in for Compose's Modifier under the app's renamed name (no Compose here: modifiers only chain).
package unnamed;

public interface ComposeContent {
    default ComposeContent then(ComposeContent other) {
        // Drops other, unlike Compose's then.
        return this;
    }

    default ComposeContent i(ComposeContent other) {
        return then(other);
    }
}
