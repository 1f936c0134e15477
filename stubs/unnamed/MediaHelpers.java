// Stand-in for ExoPlayer's ID3 frame helpers and state checks (frames are not decoded here).
package unnamed;

public class MediaHelpers {
    /**
     * Returns length unchanged; ExoPlayer strips the unsynchronization bytes and shortens it.
     */
    public static int removeUnsynchronization(int length, ParsableBytes data) {
        return length;
    }

    public static boolean validateFrames(ParsableBytes data, int majorVersion, int frameHeaderSize, boolean unsignedIntFrameSizeHack) {
        return true;
    }

    public static Id3Frame decodeFrame(int majorVersion, ParsableBytes data, boolean unsignedIntFrameSizeHack, FramePredicate predicate) {
        data.setPosition(data.limit);
        return null;
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
