/*
 * TransformBase subclass whose constructor only passes its target to the superclass.
 */
package unnamed;

public final class TransformWrapper extends TransformBase {
    public TransformWrapper(TransformTarget target) {
        super(target);
    }
}
