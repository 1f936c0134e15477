/*
 * Key identifying a vertical anchor by id, index and layout reference, with equality and hashing
 * over all three.
 */
package unnamed;

public final class VerticalAnchorKey {
   public final Object anchorId;
   public final byte anchorIndex;
   public final LayoutReference anchorReference;

   public VerticalAnchorKey(Object anchorId, int anchorIndex, LayoutReference anchorReference) {
      this.anchorId = anchorId;
      // The index is narrowed to a byte, so values outside -128 to 127 wrap: 300 is stored as 44,
      // and keys built with 44 and 300 compare equal.
      this.anchorIndex = (byte) anchorIndex;
      this.anchorReference = anchorReference;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VerticalAnchorKey) {
            VerticalAnchorKey key = (VerticalAnchorKey) other;
            if (this.anchorId.equals(key.anchorId) && this.anchorIndex == key.anchorIndex && this.anchorReference.equals(key.anchorReference)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash combines the parts as (id * 31 + index) * 31 + reference, over the same fields
      // that equals compares.
      return (this.anchorId.hashCode() * 31 + this.anchorIndex) * 31 + this.anchorReference.hashCode();
   }

   @Override
   public final String toString() {
      return "VerticalAnchor(id=" + this.anchorId + ", index=" + (int) this.anchorIndex + ", reference=" + this.anchorReference + ")";
   }
}
