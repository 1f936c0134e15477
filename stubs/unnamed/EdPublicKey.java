// Stand-in for Tink's Ed25519PublicKey.
package unnamed;

public class EdPublicKey {
}
