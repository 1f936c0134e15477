// Stand-in for Tink's Ed25519 private key serialization.
package unnamed;

public final class PrivateKeyConversion {
    public static final PrivateKeyConversion instance = new PrivateKeyConversion();
}
