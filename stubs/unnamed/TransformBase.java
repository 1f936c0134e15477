// Stand-in for a library transform base holding its target.
package unnamed;

public abstract class TransformBase {
    public final TransformTarget target;

    public TransformBase(TransformTarget target) {
        this.target = target;
    }
}
