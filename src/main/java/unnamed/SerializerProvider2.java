/*
 * Returns the shared ModelSerializer singleton as this provider's serializer.
 */
package unnamed;

public final class SerializerProvider2 {
   public final TypeSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
