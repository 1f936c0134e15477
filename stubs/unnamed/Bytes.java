// Stand-in for ExoPlayer's big-endian int read.
package unnamed;

public final class Bytes {
    public static int intAt(int position, byte[] data) {
        return ((data[position] & 0xFF) << 24) | ((data[position + 1] & 0xFF) << 16)
                | ((data[position + 2] & 0xFF) << 8) | (data[position + 3] & 0xFF);
    }
}
