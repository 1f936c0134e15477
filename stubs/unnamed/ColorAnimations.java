// SKELETON
package unnamed;

public class ColorAnimations {
}
