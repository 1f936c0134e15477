// Stand-in for Tink's EngineWrapper (gets a JCA engine of its kind: Cipher, Mac, KeyFactory ...).
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

public interface CoreProvider {
    // The engine of each (kind, code) as CoreFactory builds them.
    static Object engine(char kind, byte code, String algorithm) throws GeneralSecurityException {
        switch ("" + kind + code) {
            case "A26": return Cipher.getInstance(algorithm);
            case "B27": return Mac.getInstance(algorithm);
            case "A28": return Signature.getInstance(algorithm);
            case "C27": return MessageDigest.getInstance(algorithm);
            case "B26": return KeyAgreement.getInstance(algorithm);
            case "A27": return KeyPairGenerator.getInstance(algorithm);
            default: return KeyFactory.getInstance(algorithm);
        }
    }

    Object getInstance(String algorithm) throws GeneralSecurityException;
}
