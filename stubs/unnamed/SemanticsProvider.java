// Stand-in for Compose's SemanticsModifierNode.
package unnamed;

public interface SemanticsProvider {
    void apply(SemanticsBuilder builder);
}
