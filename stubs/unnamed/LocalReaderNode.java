// Stand-in for Compose's CompositionLocalConsumerModifierNode.
package unnamed;

public interface LocalReaderNode {
}
