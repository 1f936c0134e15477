/*
 * Pools recycled BufferSegment objects in stripes picked by thread id, each an AtomicReference
 * holding a linked chain. recycle pushes onto a chain and take pops from it. Both first swap in
 * emptySegment to claim the stripe, so a caller that finds the marker already there skips the
 * pool: recycle drops its segment and take allocates a new one. The head's limit holds the chain's
 * byte total.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferPool
{
    public static final int stripeCount;
    public static final AtomicReference[] pool;
    public static final BufferSegment emptySegment;

    static {
        emptySegment = new BufferSegment(new byte[0], 0, 0, false);
        // With 4 processors this gives 7, and highestOneBit turns it into 4 stripes; a power of
        // two lets stripeCount - 1 act as a mask on the thread id.
        int processors = (Runtime.getRuntime().availableProcessors() * 2) - 1;
        int highest = Integer.highestOneBit(processors);
        stripeCount = highest;
        AtomicReference[] array = new AtomicReference[highest];
        for (int i = 0; i < highest; i++)
        {
            array[i] = new AtomicReference<>();
        }
        pool = array;
    }

    public static final void recycle(BufferSegment segment) {

        if( segment.next != null || segment.prev != null ) {
            Preconditions2.fail("Failed requirement.");
            return;
        }
        if (segment.shared) {
            return;
        }
        long id = Thread.currentThread().getId();
        int hash = (int) (id & (stripeCount - 1));
        AtomicReference bucket = pool[hash];
        BufferSegment current = (BufferSegment) bucket.getAndSet(emptySegment);
        if (current == emptySegment) {
            return;
        }
        int currentSize = current != null ? current.limit : 0;
        // At 65536 bytes, which is eight segments of 8192, the chain is full: the old head is put
        // back and this segment is dropped.
        if (currentSize >= 65536) {
            bucket.set(current);
        } else {
            segment.next = current;
            segment.pos = 0;
            segment.limit = currentSize + 8192;
            bucket.set(segment);
        }
    }

    public static final BufferSegment take() {
        long id = Thread.currentThread().getId();
        int hash = (int) (id & (stripeCount - 1));
        AtomicReference bucket = pool[hash];
        BufferSegment current = (BufferSegment) bucket.getAndSet(emptySegment);
        if (current == emptySegment) {
            return new BufferSegment();
        }
        // null means an empty stripe, which is released as null before a fresh segment is
        // allocated.
        if (current == null) {
            bucket.set(null);
            return new BufferSegment();
        }
        bucket.set(current.next);
        current.next = null;
        current.limit = 0;
        return current;
    }
}
