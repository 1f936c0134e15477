// Stand-in for protobuf's empty frozen list (see ProtoList.EMPTY).
package unnamed;

public final class ProtoEmpty {
    public static final ProtoList EMPTY = ProtoList.EMPTY;
}
