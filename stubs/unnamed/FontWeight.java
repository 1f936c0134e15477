// Stand-in for Compose's FontWeight under another name (see WeightValue).
package unnamed;

public class FontWeight extends WeightValue {
    public static final FontWeight j = new FontWeight(400);

    public FontWeight(int weight) {
        super(weight);
    }
}
