// Stand-in for the paywall's optional size bound.
package unnamed;

public final class SizeLimit {
    public final int value;

    public SizeLimit(int value) {
        this.value = value;
    }
}
