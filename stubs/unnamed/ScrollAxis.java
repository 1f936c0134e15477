// Stand-in for Compose's scroll orientation logic (packs a delta onto one axis).
package unnamed;

public class ScrollAxis {
    public boolean vertical;
    public boolean reverse;
    public Object scrollScope;

    public long toOffset(float delta) {
        return vertical ? Float.floatToRawIntBits(delta) & 0xffffffffL : (long) Float.floatToRawIntBits(delta) << 32;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }

    public long reverseIfNeeded(long offset) {
        return reverse ? offset ^ 0x8000000080000000L : offset;
    }

    public long dispatchScroll(Object scope, long offset, int source) {
        // Consumes nothing and returns zero; Compose returns the offset actually scrolled.
        return 0L;
    }
}
