// Stand-in for Kotlin's string template capacity helper (the sum of the parts' lengths).
package unnamed;

public final class TextSizes {
    public static int capacity(int... lengths) {
        int sum = 0;
        for (int length : lengths) {
            sum += length;
        }
        return sum;
    }
}
