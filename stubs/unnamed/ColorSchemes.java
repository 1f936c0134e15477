// SKELETON
package unnamed;

public class ColorSchemes {
}
