/*
 * Compares two positions by the values keys holds at those indices, lowest first: with keys {5,
 * 2}, position 1 sorts before position 0. A position outside keys throws
 * ArrayIndexOutOfBoundsException.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders label positions by their key (the label type): lower keys are placed first (kind 1).
 */
public final class IndexComparator implements Comparator<Integer> {
    public final int[] keys;
    public final byte kind;

    public IndexComparator(int[] keys, byte kind) {
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public final int compare(Integer first, Integer second) {
        return Integer.compare(this.keys[first], this.keys[second]);
    }
}
