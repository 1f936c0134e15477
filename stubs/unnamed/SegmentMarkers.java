// Stand-in for kotlinx.coroutines' channel segment marker (CLOSED).
package unnamed;

public final class SegmentMarkers {
    public static final Object CLOSED = new Object();
}
