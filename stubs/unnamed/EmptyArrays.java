// Stand-in for the shared empty arrays of ExoPlayer's Util.
package unnamed;

public final class EmptyArrays {
    public static final byte[] BYTES = new byte[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
}
