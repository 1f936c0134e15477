// SKELETON
package unnamed;

public class RawFont {
}
