// Stand-in for Tink's Ed25519 public key proto data.
package unnamed;

public class EdPublicKeyData {
}
