// Stand-in for Kotlin's Pair under a second name (the same as Pair).
package unnamed;

public class LogPair extends Pair {
    public LogPair(Object first, Object second) {
        super(first, second);
    }
}
