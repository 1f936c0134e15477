// Stand-in for a kotlinx.serialization companion that gives its class's serializer (Companion: the one the app's
// models share here, ModelSerializerHolder's).
package unnamed;

public interface SerializableModel {
    SerializableModel Companion = ModelSerializerHolder.INSTANCE;

    Serializer serializer();
}
