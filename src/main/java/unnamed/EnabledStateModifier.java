/*
 * Semantics provider that reads the enabled-state local through this node and reports enabled
 * unless that state's mode is 1.
 */
package unnamed;

public final class EnabledStateModifier extends UiNode implements LocalReaderNode, SemanticsProvider {
	@Override
	public final void apply(final SemanticsBuilder builder) {
		builder.setEnabled(!(((StateValue) ((StateSourceImpl) (StateSource) NodeLocals.read(this, UiLocals.ENABLED_STATE)).state.getValue()).mode == 1));
	}
}
