// Stand-in for ExoPlayer's ID3 tag header.
package unnamed;

public class Id3Header {
    public final short majorVersion;
    public final int framesSize;
    public final boolean isUnsynchronized;

    public Id3Header(int majorVersion, int framesSize, boolean isUnsynchronized) {
        this.majorVersion = (short) majorVersion;
        this.framesSize = framesSize;
        this.isUnsynchronized = isUnsynchronized;
    }
}
