// Stand-in for protobuf's empty ProtobufArrayList.
package unnamed;

public final class ProtoListImpl {
    public static final ProtoList EMPTY = ProtoList.EMPTY;
}
