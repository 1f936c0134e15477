/*
 * Immutable pair of width and height stores with value equality. DEFAULT uses the
 * DefaultPrefsStore singleton for both sides, so two defaults compare equal.
 */
package unnamed;

public final class Size2 {
   public static final Size2 DEFAULT = new Size2(DefaultPrefsStore.INSTANCE, DefaultPrefsStore.INSTANCE);
   public final PrefsStore2 width;
   public final PrefsStore2 height;

   public Size2(PrefsStore2 width, PrefsStore2 height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Size2)) {
         return false;
      } else {
         Size2 otherTyped = (Size2)other;
         return this.width.equals(otherTyped.width) && this.height.equals(otherTyped.height);
      }
   }

   @Override
   public int hashCode() {
      // Combines both hashes with the usual 31 multiplier, so pairs that are equal under equals
      // always produce the same hash.
      return this.width.hashCode() * 31 + this.height.hashCode();
   }

   @Override
   public String toString() {
      return "Size(width=" + this.width + ", height=" + this.height + ")";
   }
}
