// Stand-in for Guava's RegularImmutableList.
package unnamed;

import java.util.AbstractList;

public final class RegularConstraintValue extends AbstractList implements ConstraintValue {
    public static final RegularConstraintValue EMPTY = new RegularConstraintValue(new Object[0]);
    private final Object[] items;

    public RegularConstraintValue(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return this.items[index];
    }

    @Override
    public int size() {
        return this.items.length;
    }
}
