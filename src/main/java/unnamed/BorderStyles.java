/*
 * Immutable value that pairs a border width with a ColorValue and gives value-based equality, a
 * hash built from both fields, and a text form that lists both.
 */
package unnamed;

public final class BorderStyles {
   public final float width;
   public final ColorValue colors;

   public BorderStyles(float width, ColorValue colors) {
      super();
      // Dereferences colors so a null argument fails here with NullPointerException, not later in
      // hashCode or toString.
      colors.getClass();
      this.width = width;
      this.colors = colors;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof BorderStyles)) {
            return false;
         }

         BorderStyles styles = (BorderStyles)other;
         if(!FloatComparator.isEqual(this.width, styles.width) || !Objects2.isSame(this.colors, styles.colors)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return (Float.floatToIntBits(this.width) * 31 + this.colors.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BorderStyles(width=");
      MethodKind.appendField(this.width, builder, ", colors=");
      return builder.append(this.colors).append(')').toString();
   }
}
