/*
 * Reads frames until the reader reports the end, and requires the first read to deliver the
 * settings preface. The callback is closed with different codes for a normal end, an I/O failure
 * and any other failure, and the reader is closed quietly on every path.
 */
package unnamed;

import java.io.IOException;

public final class PrefaceReaderTask implements Invokable {
   public final FrameConnection callback;
   public final FrameReader connection;

   public PrefaceReaderTask(FrameConnection callback, FrameReader connection) {
      this.callback = callback;
      this.connection = connection;
   }

   @Override
   public final Object invoke() {
      FrameConnection callback = this.callback;
      FrameReader connection = this.connection;

      try {
         // A false first read throws here, and that IOException is caught below like any read
         // failure, closing with codes 2 and 2.
         if (!connection.nextFrame(true, this)) {
            throw new IOException("Required SETTINGS preface not received");
         }
         // Keep reading frames until the reader reports the end.
         while (connection.nextFrame(false, this)) {
         }
      } catch (IOException e) {
         callback.close(2, 2, e);
         IoUtils.closeQuietly(connection);
         return EmptyResult.INSTANCE;
      } catch (Throwable e) {
         callback.close(3, 3, null);
         IoUtils.closeQuietly(connection);
         throw e;
      }

      callback.close(1, 9, null);
      IoUtils.closeQuietly(connection);
      return EmptyResult.INSTANCE;
   }
}
