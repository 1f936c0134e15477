// Stand-in for Tink's Ed25519 private key type information.
package unnamed;

public final class PrivateKeyTypeInfo {
    public static final PrivateKeyTypeInfo instance = new PrivateKeyTypeInfo();
}
