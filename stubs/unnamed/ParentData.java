// Stand-in for the paywall's component size (width and height constraints).
package unnamed;

public final class ParentData {
    public final DataNode start;
    public final DataNode end;

    public ParentData(DataNode start, DataNode end) {
        this.start = start;
        this.end = end;
    }
}
