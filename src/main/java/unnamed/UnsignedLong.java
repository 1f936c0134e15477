/*
 * Boxed 64-bit value read as unsigned. Equality and hashing use the raw bits, compareTo orders
 * values by unsigned size, and toString prints the unsigned decimal form.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long j) {
        this.value = j;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    @Override
    public int compareTo(Object obj) {
        long j = ((UnsignedLong) obj).value;
        // Flipping the sign bit makes signed comparison order values as unsigned.
        long j2 = this.value ^ Long.MIN_VALUE;
        long j3 = j ^ Long.MIN_VALUE;
        // For example, comparing 1 with -1 (the unsigned maximum) compares MIN_VALUE + 1 with
        // MAX_VALUE, which gives -1.
        if (j2 < j3) {
            return -1;
        }
        return j2 == j3 ? 0 : 1;
    }

    public boolean equals(Object obj) {
        return (obj instanceof UnsignedLong) && this.value == ((UnsignedLong) obj).value;
    }

    public int hashCode() {
        return ResourceLookup.hashOf(this.value);
    }

    public String toString() {
        long j = this.value;
        if (j >= 0) {
            AppUtils5.checkRadix(10);
            String string = Long.toString(j, 10);
            string.getClass();
            return string;
        }
        // The unsigned shift halves j first so the division stays within signed range; the
        // quotient by 10 is taken as ((j >>> 1) / 10) * 2, and the remainder can overshoot by one
        // step of 10.
        long j2 = ((j >>> 1) / 10) << 1;
        long j3 = j - (10 * j2);
        // For j = -1: j2 = 1844674407370955160 and j3 = 15, which are corrected to
        // 1844674407370955161 and 5 and printed as 18446744073709551615.
        if (j3 >= 10) {
            j3 -= 10;
            j2++;
        }
        AppUtils5.checkRadix(10);
        String string2 = Long.toString(j2, 10);
        string2.getClass();
        StringBuilder sb = new StringBuilder();
        AppUtils5.checkRadix(10);
        sb.append(string2);
        String string3 = Long.toString(j3, 10);
        string3.getClass();
        sb.append(string3);
        return sb.toString();
    }
}
