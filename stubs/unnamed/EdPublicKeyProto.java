// Stand-in for Tink's Ed25519PublicKey protobuf message (its default instance).
package unnamed;

public final class EdPublicKeyProto {
    private static final EdPublicKeyProto DEFAULT = new EdPublicKeyProto();

    public static EdPublicKeyProto defaultInstance() {
        return DEFAULT;
    }
}
