// Stand-in for an iterator's end-of-elements error.
package unnamed;

import java.util.NoSuchElementException;

public final class IteratorErrors {
    public static void noMoreElements() {
        throw new NoSuchElementException();
    }
}
