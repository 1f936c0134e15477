/*
 * Holds a value that counts as present, returning it from both get and orNull, with equality, hash
 * and text form all based on that value.
 */
package unnamed;

public final class OptionalPresent extends OptionalValue {
   public final Object value;

   public OptionalPresent(Object value) {
      this.value = value;
   }

   @Override
   public final Object get() {
      return this.value;
   }

   @Override
   public final boolean isPresent() {
      return true;
   }

   @Override
   public final Object orNull() {
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof OptionalPresent) {
         return this.value.equals(((OptionalPresent)other).value);
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Adding a non-zero constant means a holder's hash always differs from the hash of its bare
      // value.
      return this.value.hashCode() + 1502476572;
   }

   @Override
   public final String toString() {
      String text = String.valueOf(this.value);
      int length = text.length();
      // Capacity is the value text's length plus 13, the combined length of "Optional.of(" and
      // ")".
      StringBuilder builder = new StringBuilder(length + 13);
      builder.append("Optional.of(");
      builder.append(text);
      builder.append(")");
      return builder.toString();
   }
}
