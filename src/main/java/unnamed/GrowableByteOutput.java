/*
 * Output stream that collects written bytes in a current array and moves each filled array into a
 * list of ByteChunk pieces. toByteString adds the pending part and builds a CodedInput from all
 * chunks. flushedSize counts bytes already in the list and bufferPosition counts bytes in the
 * current array, so their sum is the total written. The public methods lock on this, and
 * flushFullBuffer is called from the synchronized writes.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

public final class GrowableByteOutput extends OutputStream {

    public static final byte EMPTY_BYTES[] = {};

    public final ArrayList list;

    public int bufferPosition;

    public byte buffer[];

    public int flushedSize;

    public GrowableByteOutput() {
        this.list = new ArrayList<>();
        this.buffer = new byte[128];
    }

    public final synchronized CodedInput toByteString() {
        int position = this.bufferPosition;
        byte current[] = this.buffer;
        int capacity = current.length;
        ByteChunk chunk;
        // A partial array is copied to its exact length, so the chunk is not affected when later
        // writes reuse the array. A full array is handed over whole and replaced by EMPTY_BYTES,
        // so the next write first flushes an empty chunk and allocates a new array.
        if (position < capacity) {
            if (position > 0) {
                byte copy[] = Arrays.copyOf(current, position);
                chunk = new ByteChunk(copy);
                this.list.add(chunk);
            }
        } else {
            chunk = new ByteChunk(this.buffer);
            this.list.add(chunk);
            this.buffer = EMPTY_BYTES;
        }
        this.flushedSize += this.bufferPosition;
        this.bufferPosition = 0;
        return CodedInput.fromChunks(this.list);
    }

    public final void flushFullBuffer(int minCapacity) {
        ByteChunk chunk = new ByteChunk(this.buffer);
        this.list.add(chunk);
        this.flushedSize = this.flushedSize + this.buffer.length;
        // The new array is the largest of 128, minCapacity and half the flushed total; after 1024
        // flushed bytes it holds 512, so allocations grow with the output.
        byte flushBuffer[] = new byte[Math.max(128, Math.max(minCapacity, this.flushedSize >>> 1))];
        this.buffer = flushBuffer;
        this.bufferPosition = 0;
    }

    @Override
    public final String toString() {
        String hash = Integer.toHexString(System.identityHashCode(this));
        int totalSize;
        synchronized (this) {
            int flushed = this.flushedSize;
            int pending = this.bufferPosition;
            totalSize = flushed + pending;
        }
        String text = "<ByteString.Output@" + hash + " size=" + totalSize;
        return text + ">";
    }

    @Override
    public final synchronized void write(int value) {
        if (this.bufferPosition == this.buffer.length)
            flushFullBuffer(1);
        byte target[] = this.buffer;
        int index = this.bufferPosition;
        this.bufferPosition = index + 1;
        byte byteValue = (byte) value;
        target[index] = byteValue;
    }

    @Override
    public final synchronized void write(byte source[], int offset, int length) {
        byte current[] = this.buffer;
        int remaining = current.length - this.bufferPosition;
        if (length <= remaining) {
            System.arraycopy(source, offset, this.buffer, this.bufferPosition, length);
            this.bufferPosition += length;
            return;
        }
        // Fills the rest of the current array and flushes it. The remaining bytes then go at the
        // start of the new array, which is at least rest long, so one copy is enough.
        System.arraycopy(source, offset, this.buffer, this.bufferPosition, remaining);
        int rest = length - remaining;
        flushFullBuffer(rest);
        System.arraycopy(source, offset + remaining, this.buffer, 0, rest);
        this.bufferPosition = rest;
    }

}
