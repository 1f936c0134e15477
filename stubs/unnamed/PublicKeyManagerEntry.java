// Stand-in for Tink's key manager of Ed25519 public keys (the same as PrivateKeyManagerEntry).
package unnamed;

public class PublicKeyManagerEntry extends PrivateKeyManagerEntry {
    public PublicKeyManagerEntry(int kind, Class keyClass, String typeUrl) {
        super(kind, keyClass, typeUrl);
    }
}
