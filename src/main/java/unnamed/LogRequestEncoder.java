/*
 * Encodes a log batch by writing its request list under the single field logRequest; the batch
 * must be a LogBatchImpl or the cast fails.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements ValueEncoder {
   public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
   public static final FieldKey LOG_REQUEST = FieldKey.of("logRequest");

   @Override
   public final void encode(Object obj, Object obj2) throws IOException {
      LogBatch batch = (LogBatch) obj;
      EncoderContext context = (EncoderContext) obj2;
      ArrayList requests = ((LogBatchImpl) batch).requests;
      context.add(LOG_REQUEST, requests);
   }
}
