// Stand-in for Tink's JCE RSA-PKCS1 verifier: the signature must verify over the data, prefix first.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;

public final class JceRsaVerifier implements SignatureVerifier {
    public final RSAPublicKey key;
    public final ShaVariant hash;
    public final byte[] prefix;
    public final byte[] suffix;

    /**
     * Unlike Tink, this constructor checks neither the modulus size, the public exponent nor the
     * hash.
     */
    public JceRsaVerifier(RSAPublicKey key, ShaVariant hash, byte[] prefix, byte[] suffix) {
        this.key = key;
        this.hash = hash;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    public void verify(byte[] signature, byte[] data) throws GeneralSecurityException {
        if (signature.length < prefix.length || !Arrays.equals(prefix, Arrays.copyOf(signature, prefix.length))) {
            throw new GeneralSecurityException("Invalid signature (output prefix mismatch)");
        }
        Signature verifier = Signature.getInstance(hash.name() + "withRSA");
        verifier.initVerify(key);
        verifier.update(data);
        verifier.update(suffix);
        if (!verifier.verify(Arrays.copyOfRange(signature, prefix.length, signature.length))) {
            throw new GeneralSecurityException("Invalid signature");
        }
    }
}
