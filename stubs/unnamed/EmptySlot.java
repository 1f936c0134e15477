// Stand-in for Compose's Composer.Empty marker.
package unnamed;

public final class EmptySlot {
}
