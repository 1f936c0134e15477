// Stand-in for Kotlin's Pair (the same as KeyValuePair).
package unnamed;

public final class KeyValue extends KeyValuePair {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
