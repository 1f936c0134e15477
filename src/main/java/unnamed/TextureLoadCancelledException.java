/*
 * An IOException with a fixed message, so code that handles IOException also catches a
 * cancellation.
 */
package unnamed;

import java.io.IOException;

/**
 * Thrown when a texture load is cancelled or its thread interrupted.
 */
public final class TextureLoadCancelledException extends IOException {
    public TextureLoadCancelledException() {
        super("Texture load cancelled");
    }
}
