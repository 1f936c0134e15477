// Stand-in for Tink's LegacyProtoKey (a key type without a registered parser).
package unnamed;

public class LegacyKey extends ParsedKey {
    public final ProtoKeySerialization serialization;

    public LegacyKey(ProtoKeySerialization serialization) {
        this.serialization = serialization;
    }
}
