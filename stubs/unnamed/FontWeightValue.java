// Stand-in for Compose's FontWeight (a weight from 1 to 1000).
package unnamed;

public final class FontWeightValue {
    public static final FontWeightValue emphasis = new FontWeightValue(600);

    public final int weight;

    /**
     * There is no 1 to 1000 range check here, which Compose's FontWeight enforces by throwing.
     */
    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).weight == weight;
    }

    public int hashCode() {
        return weight;
    }
}
