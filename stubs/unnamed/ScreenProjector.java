// SKELETON
package unnamed;

public class ScreenProjector {
}
