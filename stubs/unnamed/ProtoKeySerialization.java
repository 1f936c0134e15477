// Stand-in for Tink's ProtoKeySerialization.
package unnamed;

public class ProtoKeySerialization {
    public final KeyProto proto;
    public Object keyTypeId;

    public ProtoKeySerialization(KeyProto proto) {
        this.proto = proto;
    }

    /**
     * Validates nothing, unlike Tink's.
     */
    public static ProtoKeySerialization create(KeyProto proto) {
        return new ProtoKeySerialization(proto);
    }
}
