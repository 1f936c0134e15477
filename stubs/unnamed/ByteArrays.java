// Stand-in for Kotlin's ArraysKt byte helpers.
package unnamed;

import java.util.Arrays;

public class ByteArrays {
    public static final byte[] EMPTY = new byte[0];

    public static byte[] copyOfRange(byte[] bytes, int from, int to) {
        return Arrays.copyOfRange(bytes, from, to);
    }
}
