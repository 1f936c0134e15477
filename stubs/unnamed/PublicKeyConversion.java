// Stand-in for Tink's Ed25519 public key serialization.
package unnamed;

public final class PublicKeyConversion {
    public static final PublicKeyConversion instance = new PublicKeyConversion();
}
