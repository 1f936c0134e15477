/*
 * ByteArrayOutputStream whose backing buffer is taken from, and returned to, a ByteArrayPool.
 * Writes grow the buffer through ensureCapacity. It takes a larger array from the pool, copies the
 * bytes written so far and releases the old array. close and finalize hand the current buffer back
 * to the pool.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class PooledByteArrayOutputStream extends ByteArrayOutputStream {
   public final ByteArrayPool pool;

   public PooledByteArrayOutputStream(ByteArrayPool pool, int size) {
      this.pool = pool;
      // The stream always starts with at least 256 bytes; a requested size of 10 still obtains a
      // 256-byte array.
      this.buf = pool.obtain(Math.max(size, 256));
   }

   @Override
   public final synchronized void write(int b) {
      // ensureCapacity runs inside the synchronized write, so growing the buffer and writing to it
      // happen as one step.
      this.ensureCapacity(1);
      super.write(b);
   }

   @Override
   public final synchronized void write(byte[] b, int off, int len) {
      this.ensureCapacity(len);
      super.write(b, off, len);
   }

   // Swaps the buffer for a pooled one of twice the needed size when it is too small
   public final void ensureCapacity(int extra) {
      int count = this.count;
      if (count + extra > this.buf.length) {
         int required = count + extra;
         ByteArrayPool pool = this.pool;
         // With 300 bytes written and 20 more arriving, required is 320 and a 640-byte array is
         // requested.
         byte[] grown = pool.obtain(required + required);
         System.arraycopy(this.buf, 0, grown, 0, this.count);
         pool.release(this.buf);
         this.buf = grown;
      }

   }

   @Override
   public final void close() throws IOException {
      this.pool.release(this.buf);
      // buf is cleared after release, so this stream no longer refers to an array the pool may
      // give out again.
      this.buf = null;
      super.close();
   }

   @Override
   public final void finalize() {
      this.pool.release(this.buf);
   }
}
