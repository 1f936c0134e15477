// Stand-in for Compose's pointer change map.
package unnamed;

public class PointerChanges {
}
