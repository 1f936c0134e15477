/*
 * Accumulates ints in a growable array, where size counts the filled slots and build returns a
 * copy trimmed to size as an IntArrayValue.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends LongBuilderBase {
   public int[] values;
   public int size;

   @Override
   public final Object build() {
      int[] copy = Arrays.copyOf(this.values, this.size);
      return new IntArrayValue(copy);
   }

   @Override
   public final void ensureCapacity(int capacity) {
      int[] current = this.values;
      if (current.length < capacity) {
         // Growth doubles the length unless the request is larger: length 4 needing 5 becomes 8,
         // needing 10 becomes 10.
         int newCapacity = current.length * 2;
         if (capacity >= newCapacity) {
            newCapacity = capacity;
         }

         this.values = Arrays.copyOf(current, newCapacity);
      }
   }

   @Override
   public final int getSize() {
      return this.size;
   }
}
