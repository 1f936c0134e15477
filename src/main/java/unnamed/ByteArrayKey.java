/*
 * Gives a name and a byte array value equality: instances are equal only when their exact classes
 * match, the names are equal and the arrays hold the same contents. The hash combines both parts
 * the same way. The array is stored without copying, so changing it after use as a key changes the
 * hash.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey extends KeyedEntry {
   public final byte[] bytes;

   public ByteArrayKey(String name, byte[] bytes) {
      super(name);
      this.bytes = bytes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null || ByteArrayKey.class != other.getClass()) {
         return false;
      } else {
         ByteArrayKey key = (ByteArrayKey) other;
         return this.name.equals(key.name) && Arrays.equals(this.bytes, key.bytes);
      }
   }

   @Override
   public final int hashCode() {
      return ((527 + this.name.hashCode()) * 31) + Arrays.hashCode(this.bytes);
   }
}
