/*
 * Hands out the shared CarouselPageControlPosition object as the serializer each time it is asked.
 */
package unnamed;

public final class SerializerHolder5 {
   public final KSerializer serializer() {
      return CarouselPageControlPosition.INSTANCE;
   }
}
