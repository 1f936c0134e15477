// Stand-in for Kotlin's LinesSequence over a BufferedReader.
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ReaderSequence implements Iterable {
    public final BufferedReader reader;
    public final byte kind;

    public ReaderSequence(BufferedReader reader, byte kind) {
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            String next;
            boolean done;

            @Override
            public boolean hasNext() {
                if (this.next == null && !this.done) {
                    try {
                        this.next = reader.readLine();
                    } catch (IOException e) {
                        // An IOException ends the sequence here, while Kotlin's LinesSequence lets
                        // it propagate.
                        this.next = null;
                    }
                    this.done = this.next == null;
                }
                return this.next != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                String line = this.next;
                this.next = null;
                return line;
            }
        };
    }
}
