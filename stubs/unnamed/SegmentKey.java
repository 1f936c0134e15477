// SKELETON
package unnamed;

public class SegmentKey {
}
