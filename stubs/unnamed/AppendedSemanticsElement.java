// Stand-in for Compose's AppendedSemanticsElement (a modifier element; no Compose here).
package unnamed;

public final class AppendedSemanticsElement implements ComposeContent {
    public final tn2 properties;
    public final boolean mergeDescendants;

    public AppendedSemanticsElement(tn2 properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
}
