// SKELETON
package unnamed;

public class OverlayTask {
}
