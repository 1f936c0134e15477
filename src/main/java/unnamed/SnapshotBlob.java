/*
 * Reads a versioned snapshot from a coded stream: version, an ignored header field, a
 * length-delimited SnapshotResultProto, then a compressed FlagsBlob inflated either from a nested
 * stream or from one byte array, as streamFlags chooses. Versions above 1 are logged and give
 * null. DEFAULT pairs the default FlagsBlob with the default result proto.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public final class SnapshotBlob {
   public static final SnapshotBlob DEFAULT;
   public final FlagsBlob flagsBlob;
   public final SnapshotResultProto snapshotResult;

   public SnapshotBlob(FlagsBlob flagsBlob, SnapshotResultProto snapshotResult) {
      // flagsBlob may not be null; snapshotResult is stored as given.
      this.flagsBlob = Objects.requireNonNull(flagsBlob);
      this.snapshotResult = snapshotResult;
   }

   static {
      DEFAULT = new SnapshotBlob(FlagsBlob.DEFAULT, SnapshotResultProto.getDefaultInstance());
   }

   public static SnapshotBlob parse(CodedInputStream input, boolean streamFlags) throws IOException {
      int version = input.M();
      if (version > 1) {
         // The capacity adds the version's digit count to 44, the length of the two fixed text
         // parts; version 7 logs Unsupported version: 7. Current version is: 1.
         int length = String.valueOf(version).length();
         TimberLogger.w(MessageFormatter.format(new StringBuilder(length + 44), "Unsupported version: ", version, ". Current version is: 1"));
         return null;
      } else {
         // The header field that follows the version is read and ignored.
         input.M();
         int resultLimit = input.c(input.K());
         d07 emptyRegistry = d07.a;
         int runtimeMarker = az6.a;
         SnapshotResultProto snapshotResult = SnapshotResultProto.parseFrom(input, d07.b);
         input.f(resultLimit);
         InflaterHolder inflaterHolder = new InflaterHolder();
         Inflater inflater = (Inflater) inflaterHolder.inflater;
         FlagsBlob flagsBlob;
         try {
            if (streamFlags) {
               // Compressed flags are inflated directly from the length-delimited input.
               int flagsLimit = input.c(input.K());
               int remaining = input.g();
               int bufferSize;
               // A negative remaining count falls back to a 4096-byte buffer, otherwise the buffer
               // is capped at 4096; 1000 remaining gives 1000.
               if (remaining < 0) {
                  bufferSize = 4096;
               } else {
                  bufferSize = Math.min(remaining, 4096);
               }

               try {
                  flagsBlob = FlagsBlob.parse(CodedInputStream.o(new InflaterInputStream(new InflaterSourceStream(inflaterHolder, input), inflater, bufferSize), 4096));
               } finally {
                  // Resetting in finally leaves the inflater reusable whether parsing succeeded or
                  // failed.
                  inflater.reset();
               }

               // The flags must consume their whole length-delimited region; leftover bytes make
               // the blob invalid.
               if (input.g() != 0) {
                  throw new ProtoParseException("Unexpected bytes remaining after FlagsBlob parsing.");
               }

               input.f(flagsLimit);
            } else {
               // Compressed flags are read as one byte array and inflated from it.
               inflater.setInput(input.J());
               try {
                  flagsBlob = FlagsBlob.parse(CodedInputStream.o(new InflaterSourceStream(inflaterHolder, (byte) 2), 4096));
               } finally {
                  inflater.reset();
               }
            }
         } catch (Throwable error) {
            try {
               inflaterHolder.close();
            } catch (Throwable closeError) {
               error.addSuppressed(closeError);
            }
            throw error;
         }

         inflaterHolder.close();
         return new SnapshotBlob(flagsBlob, snapshotResult);
      }
   }
}
