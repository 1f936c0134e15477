// Stand-in for Guava's ImmutableList under a second name (the same as ValueCollection).
package unnamed;

public class FrozenList extends ValueCollection {
    public static final ReadOnlyListIterator EMPTY_ITERATOR = new ReadOnlyListIterator(new Object[0]);

    public FrozenList(Object[] items, int count) {
        super(items, count);
    }

    public FrozenArrayList q() {
        Object[] reversed = new Object[size()];
        for (int i = 0; i < reversed.length; i++) {
            reversed[i] = get(reversed.length - 1 - i);
        }
        return new FrozenArrayList(reversed, reversed.length);
    }

    /**
     * There is no null check here, unlike Guava's ImmutableList.of, which throws
     * NullPointerException for a null element.
     */
    public static FrozenArrayList of(Object first, Object second) {
        return new FrozenArrayList(new Object[]{first, second}, 2);
    }
}
