// Stand-in for a Kotlin value class holding an int (as RevenueCat's parcels carry it).
package unnamed;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
