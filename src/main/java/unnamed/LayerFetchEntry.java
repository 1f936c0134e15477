/*
 * finishedAt is -1 until the first load ends, and finish clears record back to null.
 */
package unnamed;

/**
 * Per layer: the load running now, and how the last one ended.
 */
public final class LayerFetchEntry {
    public FetchRecord record;
    public boolean lastOk;
    public long finishedAt = -1L;
}
