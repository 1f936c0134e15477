// Stand-in for commonmark's Position (an index into the scanned text).
package unnamed;

public final class ScanPosition {
    public final int index;

    public ScanPosition(int index) {
        this.index = index;
    }
}
