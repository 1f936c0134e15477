// Stand-in for a task library's base (holds its owner).
package unnamed;

public abstract class AbstractTaskBase {
    public final Object owner;

    protected AbstractTaskBase(Object owner) {
        this.owner = owner;
    }
}
