// Stand-in for a library key made of segments, compared segment by segment.
package unnamed;

public class SegmentKey {
    public Object[] segments = new Object[0];

    public Object segment(int index) {
        return this.segments[index];
    }

    public static int weight(Object segment) {
        return segment == null ? 0 : segment.hashCode();
    }
}
