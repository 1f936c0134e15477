// Stand-in for the kotlinx.serialization companion holder of the checkpoint event (its serializer).
package unnamed;

public final class SerializerHolder8 {
    public static final KSerializer INSTANCE = CheckpointSerializer.INSTANCE;
}
