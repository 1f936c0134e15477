/*
 * Single shared SerializableModel whose serializer() returns the value of one lazy provider, built
 * with LazyMode.PUBLICATION and LazyInit.MODEL_SERIALIZER.
 */
package unnamed;

public final class ModelSerializerHolder implements SerializableModel {
   public static final ModelSerializerHolder INSTANCE = new ModelSerializerHolder();
   public static final ValueProvider lazySerializer = LazyFactory.lazy(LazyMode.PUBLICATION, LazyInit.MODEL_SERIALIZER);

   public final Serializer serializer() {
      return (Serializer) lazySerializer.getValue();
   }
}
