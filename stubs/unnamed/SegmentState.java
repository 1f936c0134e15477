// Stand-in for the paywall library's segmented-column state.
package unnamed;

public final class SegmentState {
}
