// Stand-in for a paywall alignment wrapped as an index value.
package unnamed;

public final class AlignmentIndex {
    public final int index;

    public AlignmentIndex(int index) {
        this.index = index;
    }
}
