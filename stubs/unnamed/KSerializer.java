// Stand-in for kotlinx.serialization's KSerializer, renamed.
package unnamed;

public interface KSerializer {
    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, Object value);

    Object deserialize(Decoder decoder);
}
