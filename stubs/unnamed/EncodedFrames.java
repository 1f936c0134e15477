// Stand-in for ExoPlayer's encoded audio frame counting (one frame per buffer here).
package unnamed;

import java.nio.ByteBuffer;

public final class EncodedFrames {
    public static int framesPerBuffer(int encoding, ByteBuffer buffer) {
        return 1;
    }
}
