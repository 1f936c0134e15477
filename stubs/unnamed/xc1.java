// Stand-in for Compose's DpSize.
package unnamed;

public class xc1 {
    public static float a(long p0) {
        return Float.intBitsToFloat((int) (p0 & 4294967295L));
    }

    public static float b(long p0) {
        return Float.intBitsToFloat((int) (p0 >> 32));
    }
}
