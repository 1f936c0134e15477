// Stand-in for Compose's FocusPropertiesModifierNode.
package unnamed;

public interface FocusConfigurer {
    void applyFocusSemantics(FocusSettings properties);
}
