/*
 * Wraps a map from frame address to texture bytes, so a frame's texture is found by its address. A
 * null map makes every lookup return null, and the connection callback has an empty body.
 */
package unnamed;

import java.util.Map;

/**
 * Two roles under one name: the playback textures of a layer, loaded together (address to
 * bytes), and the billing client's connection listener.
 */
public class ConnectionListener {
    public final Map<String, byte[]> textures;

    public ConnectionListener(Map<String, byte[]> textures) {
        this.textures = textures;
    }

    /** The texture of a frame, or null when it was not loaded. */
    public byte[] get(Frame frame) {
        return textures == null ? null : textures.get(frame.address);
    }

    public void onStartConnection() {
    }
}
