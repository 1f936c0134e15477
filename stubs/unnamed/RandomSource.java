// Stand-in for Kotlin's Random.
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public class RandomSource {
    public long nextLong(long from, long until) {
        return ThreadLocalRandom.current().nextLong(from, until);
    }
}
