// SKELETON
package unnamed;

public class RawBorderStyles {
}
