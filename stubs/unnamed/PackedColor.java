// SKELETON
package unnamed;

public class PackedColor {
}
