/*
 * Holds a value together with its key and converter, and filterWith runs a check on that value.
 */
package unnamed;

public final class FilteredValue extends EventBus {

   public final Object value;
   public final ValueKey key;
   public final ValueConverter converter;


   public FilteredValue(Object value, ValueKey key, ValueConverter converter) {
      this.value = value;
      this.key = key;
      this.converter = converter;
   }

   @Override
   public final EventBus filterWith(String message, Function1 predicate) {
      Object current = this.value;
      // The predicate must return a Boolean. On true this object is returned unchanged; on false a
      // FailedCheck carries the value, message, converter and key onward.
      return ((Boolean)predicate.invoke(current)).booleanValue()?this:new FailedCheck(current, message, this.converter, this.key);
   }

   @Override
   public final Object getValue() {
      return this.value;
   }
}
