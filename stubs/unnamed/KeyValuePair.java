// Stand-in for Kotlin's Pair.
package unnamed;

/**
 * Unlike Kotlin's data-class Pair, this class does not override equals or hashCode, so two pairs
 * with equal parts are not equal.
 */
public class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
