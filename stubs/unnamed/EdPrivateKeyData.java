// Stand-in for Tink's Ed25519 private key proto data.
package unnamed;

public class EdPrivateKeyData {
}
