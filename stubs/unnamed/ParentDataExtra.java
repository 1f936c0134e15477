// Stand-in for the paywall size's second axis constraint (value null: fit).
package unnamed;

public final class ParentDataExtra {
    public final Object value;

    public ParentDataExtra(Object value) {
        this.value = value;
    }
}
