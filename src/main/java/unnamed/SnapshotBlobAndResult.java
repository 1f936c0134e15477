/*
 * Immutable pair of a snapshot blob, which may be null, and a result, with equals, hashCode and
 * toString over both fields.
 */
package unnamed;

public final class SnapshotBlobAndResult {
   public final SnapshotBlob snapshotBlob;
   public final SnapshotResult result;

   public SnapshotBlobAndResult(SnapshotBlob snapshotBlob, SnapshotResult result) {
      this.snapshotBlob = snapshotBlob;
      this.result = result;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         boolean equal;
         if (other instanceof SnapshotBlobAndResult) {
            SnapshotBlobAndResult that = (SnapshotBlobAndResult) other;
            SnapshotBlob otherBlob = that.snapshotBlob;
            equal = false;
            // Both fields are compared by reference, not equals, so two distinct but equal blobs
            // make the pairs unequal; two null blobs match.
            if (this.snapshotBlob == null) {
               if (otherBlob != null) {
                  return false;
               }
            } else if (this.snapshotBlob != otherBlob) {
               return false;
            }

            if (this.result == that.result) {
               equal = true;
            }

            return equal;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      SnapshotBlob blob = this.snapshotBlob;
      int blobHash = blob == null ? 0 : blob.hashCode();
      // A null blob hashes as 0; result is dereferenced here and in toString, so a null result
      // throws NullPointerException.
      return (blobHash ^ 1000003) * 1000003 ^ this.result.hashCode();
   }

   @Override
   public final String toString() {
      String blobText = String.valueOf(this.snapshotBlob);
      String resultText = this.result.toString();
      // 52 is the length of the two fixed labels, 35 plus 17, and the final 1 is the closing
      // brace.
      StringBuilder builder = new StringBuilder(blobText.length() + 52 + resultText.length() + 1);
      StringAppender.appendAll(builder, "SnapshotBlobAndResult{snapshotBlob=", blobText, ", snapshotResult=", resultText);
      return builder.append("}").toString();
   }
}
