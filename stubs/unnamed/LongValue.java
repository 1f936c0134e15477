// Stand-in for a mutable long holder made by the paywall's provider lambdas.
package unnamed;

public final class LongValue {
    public long value;

    public LongValue(long value) {
        this.value = value;
    }
}
