// Stand-in for protobuf's Schema (one message type's codec).
package unnamed;

public interface ProtoSchema {
    Object newInstance();

    void makeImmutable(Object message);

    void mergeFrom(Object message, Object other);

    void mergeFrom(Object message, byte[] buffer, int pos, int end, DecodeState state);
}
