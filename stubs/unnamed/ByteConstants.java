// Stand-in for ExoPlayer's Util.EMPTY_BYTE_ARRAY under another name (see EmptyArrays).
package unnamed;

public final class ByteConstants {
    public static final byte[] DEFAULT = EmptyArrays.BYTES;
}
