/*
 * A modifier node whose handleResult ignores its arguments and returns the node itself.
 */
package unnamed;

public final class LazyResultHolder extends ModifierNodeBase implements ResultHandler {
	public NodeDelegate delegate;
	public boolean completed;

	@Override
	public final Object handleResult(DensityConverter converter, Object value) {
		return this;
	}
}
