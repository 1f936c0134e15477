/*
 * Singleton that hands out a KSerializer built lazily by LazyInit.initializer in publication mode;
 * each call returns the lazy value cast to KSerializer.
 */
package unnamed;

public final class SerializerProvider implements Serializable2 {
   public static final ValueProvider serializerLazy;
   public static final SerializerProvider INSTANCE;

   static {
      INSTANCE = new SerializerProvider();
      serializerLazy = ComposeSupport.createLazy(LazyMode.PUBLICATION, LazyInit.initializer);
   }

   public final KSerializer serializer() {
      return (KSerializer)serializerLazy.getValue();
   }
}
