/*
 * Holds two mutable public flags; clone copies both through Object.clone, whose checked exception
 * cannot occur because the class implements Cloneable.
 */
package unnamed;

public final class CloneableFlags implements Cloneable {
    public boolean enabled;
    public boolean hidden;

    @Override
    public final CloneableFlags clone() {
        try {
            return (CloneableFlags) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }
}
