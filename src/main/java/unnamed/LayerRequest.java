/*
 * Holds the layer and request id, fixed at construction. The constructor takes a LayerType but
 * stores it as Object, so readers cast layer back.
 */
package unnamed;

/**
 * One frame load the radar asks for: the layer and the request id it was given, so a late
 * answer to an older request can be told apart.
 */
public final class LayerRequest {
    public final Object layer;
    public final long requestId;
    public final byte kind;

    public LayerRequest(LayerType layer, long requestId, byte kind) {
        this.layer = layer;
        this.requestId = requestId;
        this.kind = kind;
    }
}
