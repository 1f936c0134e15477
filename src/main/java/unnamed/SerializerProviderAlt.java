/*
 * Returns the shared AltModelSerializer singleton as this provider's serializer.
 */
package unnamed;

public final class SerializerProviderAlt {
   public final TypeSerializer serializer() {
      return AltModelSerializer.INSTANCE;
   }
}
