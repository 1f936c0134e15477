// Stand-in for Compose's IntOffset.plus (obfuscated name): x in the high 32 bits, y in the low.
package unnamed;

public final class sd2 {
    public static long c(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
