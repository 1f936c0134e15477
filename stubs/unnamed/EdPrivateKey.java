// Stand-in for Tink's Ed25519PrivateKey.
package unnamed;

public class EdPrivateKey {
}
