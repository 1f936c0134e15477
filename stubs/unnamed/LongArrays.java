// Stand-in for a library's shared empty long array.
package unnamed;

public final class LongArrays {
    public static final long[] DEFAULT = new long[0];
}
