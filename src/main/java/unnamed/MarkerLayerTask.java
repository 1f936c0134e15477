/*
 * Calls invalidate on the marker layer whatever the tag holds, so it is redrawn on the next pass;
 * like any view invalidate, it must run on the UI thread.
 */
package unnamed;

/**
 * Tag 3: after the marker layer is released, it is redrawn empty on the UI thread.
 */
public final class MarkerLayerTask implements Runnable {
    public final MarkerLayerView layer;
    public final byte tag;

    public MarkerLayerTask(MarkerLayerView layer, byte tag) {
        this.layer = layer;
        this.tag = tag;
    }

    @Override
    public final void run() {
        layer.invalidate();
    }
}
