// Stand-in for Kotlin's Pair: an android.util.Pair, which MapFactory reads.
package unnamed;

public class Pair extends android.util.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
