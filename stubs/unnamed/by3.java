// Stand-in for Compose's PointerIcon.
package unnamed;

public class by3 {
}
