// Stand-in for ExoPlayer's TrackSelection (the selected tracks of a TrackGroup).
package unnamed;

public interface IndexedSpan {
    int mapIndex(int index);

    int mapOffset(int index);

    int getCount();

    CacheValue itemAt(int index);

    CacheValue lastItem();

    int getLastIndex();

    PairTable getTable();
}
