// Stand-in for a payload-signature SDK's parsed signature (its five byte ranges).
package unnamed;

public final class SignatureParts {
    public final byte[] intermediateKey;
    public final byte[] intermediateKeyExpiration;
    public final byte[] intermediateKeySignature;
    public final byte[] salt;
    public final byte[] payload;

    public SignatureParts(byte[] intermediateKey, byte[] intermediateKeyExpiration, byte[] intermediateKeySignature, byte[] salt, byte[] payload) {
        this.intermediateKey = intermediateKey;
        this.intermediateKeyExpiration = intermediateKeyExpiration;
        this.intermediateKeySignature = intermediateKeySignature;
        this.salt = salt;
        this.payload = payload;
    }
}
