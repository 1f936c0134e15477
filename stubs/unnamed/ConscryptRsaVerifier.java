// Stand-in for Tink's Conscrypt RSA-PKCS1 verifier (no Conscrypt here: always unavailable).
package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchProviderException;
import java.security.Provider;

public final class ConscryptRsaVerifier {
    public static SignatureVerifier create(RsaPublicKeyData key, Provider provider) throws GeneralSecurityException {
        throw new NoSuchProviderException("RSA-PKCS1.5 using Conscrypt is not supported.");
    }
}
