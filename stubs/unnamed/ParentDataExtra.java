// Stand-in for the paywall size's second axis constraint under another name (see SizeConstraint; null: fit).
package unnamed;

public final class ParentDataExtra extends SizeConstraint {
    public ParentDataExtra(Object value) {
        super(value);
    }
}
