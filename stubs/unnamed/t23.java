// Stand-in for Compose's Modifier as WidgetUtils names it.
package unnamed;

public interface t23 {
    /**
     * Returns other alone and drops this, while Compose's Modifier.then keeps both, chained.
     */
    default t23 i(Object other) {
        return other instanceof t23 ? (t23) other : this;
    }
}
