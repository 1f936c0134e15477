// Stand-in for Guava's ImmutableList factories.
package unnamed;

import java.util.Arrays;

public final class TextLists {
    public static final TextListIterator emptyIterator = new TextListIterator();

    public static ImmutableTextList of(String value) {
        return new ImmutableTextList(new Object[]{value});
    }

    public static ImmutableTextList fromArray(int count, Object[] values) {
        return new ImmutableTextList(Arrays.copyOf(values, count));
    }
}
