// Stand-in for Compose's obfuscated ScrollingLogic (no Compose here: everything offered is consumed).
package unnamed;

public class tu4 {
    public Object h;

    public float c(float value) {
        return value;
    }

    public long g(float value) {
        return Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public float f(long value) {
        return Float.intBitsToFloat((int) value);
    }

    public long b(Object source, long offset, int kind) {
        return offset;
    }
}
