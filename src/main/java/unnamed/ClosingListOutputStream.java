/*
 * Output stream that forwards every write to the wrapped stream and then checks a list of entries
 * held alongside it. When the list is non-empty, the int and range writes throw the exception from
 * ResourceLookup.unexpectedElement after the bytes are written. The whole-array write and close
 * call ListenerSupport.dispatch on a non-null entry. close reaches super.close only when the list
 * holds no non-null entry.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class ClosingListOutputStream extends ForwardingOutputStream {
    public static final int DEFAULT_MODE = 0;
    public final ArrayList closeables;

    public ClosingListOutputStream(OutputStream outputStream, ArrayList arrayList) {
        super(outputStream);
        this.closeables = arrayList;
    }

    @Override
    public void close() {
        // Scans the entries in order. The first non-null entry triggers dispatch and returns at
        // once, so super.close is skipped in that case.
        try {
            ArrayList closeables = this.closeables;
            int size = closeables.size();
            int i = 0;
            while (i < size) {
                Object obj = closeables.get(i);
                i++;
                if (obj != null) {
                    ListenerSupport.dispatch();
                    return;
                }
                // A null entry fails with a NullPointerException that is ignored.
                try {
                    throw null;
                } catch (Throwable e) {}
            }
            super.close();
        } catch (Throwable thrown) {
            // Any failure, checked or unchecked, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void write(int i) throws IOException {
        this.out.write(i);
        Iterator it = this.closeables.iterator();
        // The bytes have already been written by the time this throws.
        if (it.hasNext()) {
            throw ResourceLookup.unexpectedElement(it);
        }
    }

    @Override
    public void write(byte[] bArr) {
        try {
            this.out.write(bArr);
            Iterator it = this.closeables.iterator();
            if (!it.hasNext()) {
                return;
            }
            // Only the first entry is checked; a null one raises a NullPointerException, which the
            // catch rethrows.
            if (it.next() == null) {
                int length = bArr.length;
                throw null;
            }
            ListenerSupport.dispatch();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void write(byte[] bArr, int i, int i2) throws IOException {
        this.out.write(bArr, i, i2);
        Iterator it = this.closeables.iterator();
        if (it.hasNext()) {
            throw ResourceLookup.unexpectedElement(it);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
