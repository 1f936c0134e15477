// SKELETON
package unnamed;

public class FramePlayer {
}
