/*
 * Value wrapper around one string: equality compares the wrapped strings through
 * Objects2.areEqual, and toString renders the wrapper as StringValue(value=...).
 */
package unnamed;

public final class StringValue {
   public final String value;

   public StringValue(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof StringValue)) {
         return false;
      }

      if (!Objects2.areEqual(this.value, ((StringValue) other).value)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Uses the string's own hash, so equal wrapped values give equal hashes; hashing needs a
      // non-null value.
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return RowColumnImpl.appendAndClose(new StringBuilder("StringValue(value="), this.value, ')');
   }
}
