// Stand-in for Kotlin's lineSequence (splits on \n, \r\n and \r).
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class LineSequence implements ItemSource, Iterable {
    public final String text;

    public LineSequence(String text, byte tag) {
        this.text = text;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(text.split("\r\n|\r|\n", -1)).iterator();
    }
}
