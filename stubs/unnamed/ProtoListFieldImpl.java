// Stand-in for protobuf's ProtobufArrayList (the same as ProtoList).
package unnamed;

public class ProtoListFieldImpl extends ProtoList implements ProtoListField {
    public static final ProtoListFieldImpl EMPTY = new ProtoListFieldImpl();

    static {
        EMPTY.modifiable = false;
    }
}
