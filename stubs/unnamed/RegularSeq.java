// Stand-in for Guava's RegularImmutableList (EMPTY: the empty list).
package unnamed;

public class RegularSeq extends ImmutableSeq {
    public static final RegularSeq EMPTY = new RegularSeq(new Object[0], 0);

    public RegularSeq(Object[] items, int count) {
        super(items, count);
    }
}
