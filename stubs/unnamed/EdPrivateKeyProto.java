// Stand-in for Tink's Ed25519PrivateKey protobuf message (its default instance).
package unnamed;

public final class EdPrivateKeyProto {
    private static final EdPrivateKeyProto DEFAULT = new EdPrivateKeyProto();

    public static EdPrivateKeyProto defaultInstance() {
        return DEFAULT;
    }
}
