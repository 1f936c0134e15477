/*
 * Presents a fixed array of enum constants as a read-only list, with size and indexed reads going
 * straight to the array. Lookups use a candidate's ordinal as its index and count a match only
 * when that slot holds the very same constant, so a constant is found only if it sits at its own
 * ordinal.
 */
package unnamed;

import java.io.Serializable;

public final class EnumEntryList extends ReadOnlyList implements EnumEntriesView, Serializable {

    public final Enum[] entries;

    public EnumEntryList(Enum[] entries) {
        super(0);
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final int indexOf(Object element) {
        // A null or any non-enum value is never a match, since instanceof fails for both.
        if (!(element instanceof Enum)) {
            return -1;
        } else {
            Enum candidate = (Enum)element;
            int ordinal = candidate.ordinal();
            Enum entry = (Enum) ArrayUtils.getOrNull(ordinal, this.entries);
            // Identity check: for example, a candidate with ordinal 2 matches only if entries[2]
            // is that same object, so a constant from another enum type with the same ordinal
            // gives -1.
            return entry == candidate ? ordinal : -1;
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        // This lookup can report a constant at one index only, so the first and last index are the
        // same.
        return this.indexOf(element);
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        } else {
            Enum candidate = (Enum)element;
            Enum entry = (Enum)ArrayUtils.getOrNull(candidate.ordinal(), this.entries);
            return entry == candidate;
        }
    }

    @Override
    public final Object get(int index) {
        ListIndexChecks checks = ReadOnlyList.Companion;
        int length = this.entries.length;
        checks.getClass();
        // The index is checked against the array length before the array is read.
        ListIndexChecks.checkElementIndex(index, length);
        return this.entries[index];
    }

}
