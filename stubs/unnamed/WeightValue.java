// Stand-in for Compose's FontWeight.
package unnamed;

public class WeightValue {
    public final int weight;
    public final int value;

    /**
     * No range check; Compose's FontWeight throws outside 1 to 1000.
     */
    public WeightValue(int weight) {
        this.weight = weight;
        this.value = weight;
    }
}
