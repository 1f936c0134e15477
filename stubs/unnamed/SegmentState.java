// Stand-in for the paywall library's segmented-column state.
package unnamed;

public class SegmentState {
}
