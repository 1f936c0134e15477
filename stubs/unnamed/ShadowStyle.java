// SKELETON
package unnamed;

public class ShadowStyle {
}
