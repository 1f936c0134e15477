/*
 * Passes the given holder unchanged to the base constructor and adds no behavior.
 */
package unnamed;

public final class DelegatingModifier extends BaseHolder {
    public DelegatingModifier(Holder2 holder) {
        super(holder);
    }
}
