/*
 * Builds a serializer that wraps the given element serializer in an ElementWrapperSerializer.
 */
package unnamed;

public final class NullableSerializers {
   public final <T0> TypeSerializer serializer(TypeSerializer elementSerializer) {
      return new ElementWrapperSerializer(elementSerializer);
   }
}
