/*
 * Singleton whose serializer() returns the shared IndicatorStyleSerializer instance.
 */
package unnamed;

public final class Companion {
   public static final Companion INSTANCE;

   static {
      Companion companion = new Companion();

      INSTANCE = companion;
   }

   public final TypeSerializer serializer() {
      return IndicatorStyleSerializer.INSTANCE;
   }
}
