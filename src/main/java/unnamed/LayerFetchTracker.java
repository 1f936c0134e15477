/*
 * Keeps one LayerFetchEntry per LayerType, all created up front, so entries.get never yields null
 * for a layer. finish matches records by identity, and record is the same call under another name.
 */
package unnamed;

import java.util.EnumMap;

/**
 * The loads of each radar layer: which one runs and how the last one ended.
 */
public final class LayerFetchTracker {
    public final byte kind;
    public boolean disabled;
    public final EnumMap<LayerType, LayerFetchEntry> entries = new EnumMap<>(LayerType.class);

    public LayerFetchTracker(byte kind) {
        this.kind = kind;
        for (LayerType layer : LayerType.values()) {
            entries.put(layer, new LayerFetchEntry());
        }
    }

    // Ends the entry whose load is record; a record that was replaced meanwhile changes nothing.
    public void finish(Object record, boolean ok, long now) {
        for (LayerFetchEntry entry : entries.values()) {
            // An identity check: once an entry's record has been replaced, the older one no longer
            // matches; a null record matches every entry with no load running and stamps them all.
            if (entry.record == record) {
                entry.record = null;
                entry.lastOk = ok;
                entry.finishedAt = now;
            }
        }
    }

    public void record(Object record, boolean ok, long now) {
        finish(record, ok, now);
    }
}
