// Stand-in for Tink's Ed25519 public key type information.
package unnamed;

public final class PublicKeyTypeInfo {
    public static final PublicKeyTypeInfo instance = new PublicKeyTypeInfo();
}
