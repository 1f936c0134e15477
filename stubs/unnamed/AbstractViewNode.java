// Stand-in for ConstraintLayout's widget base (its layer owner).
package unnamed;

public abstract class AbstractViewNode {
    public LayerOwner owner;
}
