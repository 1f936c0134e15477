// Stand-in for Tink's key manager of Ed25519 private keys (its type URL and key class).
package unnamed;

public class PrivateKeyManagerEntry {
    public final int kind;
    public final Class keyClass;
    public final String typeUrl;

    public PrivateKeyManagerEntry(int kind, Class keyClass, String typeUrl) {
        this.kind = kind;
        this.keyClass = keyClass;
        this.typeUrl = typeUrl;
    }
}
