// Stand-in for the paywall's lazy list state.
package unnamed;

public final class ItemListState {
}
