/*
 * Key and value pair of strings whose text form shows only the value.
 */
package unnamed;

public final class LabeledString extends LabeledBase {
   public final String key;
   public final String value;

   public LabeledString(String key, String value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final String toString() {
      return this.value;
   }
}
