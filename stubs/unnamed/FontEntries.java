// Stand-in for Compose's Font(resId, weight, style) factory.
package unnamed;

public final class FontEntries {
    public static Object entry(int resId, WeightValue weight, int style) {
        return new FontEntry(resId, weight.weight, style);
    }
}
