// Stand-in for Compose's LazyLayoutBeyondBoundsState (its item count).
package unnamed;

public interface LazyItemSource {
    int getItemCount();
}
