// SKELETON
package unnamed;

public class OverlayRenderer {
}
