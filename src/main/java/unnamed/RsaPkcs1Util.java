/*
 * Creates an RSA PKCS#1 signature verifier from public key data. It first asks for the Conscrypt
 * provider and builds a Conscrypt-backed verifier. If that provider is absent, it falls back to a
 * JCA verifier: it rebuilds the public key from modulus and exponent and maps the hash kind to a
 * SHA variant through a static two-way map.
 */
package unnamed;

import android.os.Build;

import j$.util.DesugarCollections;
import j$.util.Objects;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.HashMap;

public abstract class RsaPkcs1Util implements SignatureVerifier {

    /** Константа для пустого массива байтов. */
    public static final byte[] EMPTY_BYTES = new byte[0];
    /** Константа для массива байтов нуля. */
    public static final byte[] ZERO_BYTE_ARRAY = {0};

    /**
     * Фабричный метод для создания проверяющего примитива RSA-PKCS1.
     * Использует провайдер Conscrypt; если он недоступен, создаёт реализацию на JCA.
     *
     * @param key - RsaPublicKeyData
     *
     * @return - SignatureVerifier
     *
     * @throws GeneralSecurityException - пробрасывается из провайдера при ошибках безопасности
     */
    public static SignatureVerifier createRsaPkcs1Primitive(RsaPublicKeyData key) throws GeneralSecurityException {

        try {
            // Значение и проверка платформы далее не используются.
            int runtimeValue = RuntimeInfo.value;
            if (Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
                Objects.requireNonNull(!Objects.equals(System.getProperty("java.vendor"), "The Android Project") ? null
                        : Integer.valueOf(Build.VERSION.SDK_INT));
            }
            Provider conscryptInstance = ImageUtils.getConscryptProvider();
            if (conscryptInstance == null) {
                // This exception is caught by the catch just below, so a missing Conscrypt
                // provider sends the call to the JCA fallback instead of reaching the caller.
                throw new NoSuchProviderException("RSA-PKCS1.5 using Conscrypt is not supported.");
            }
            return ConscryptRsaVerifier.create(key, conscryptInstance);
        } catch (NoSuchProviderException e) {
            RsaParameters params = key.params;
            // The KeyFactory for "RSA" turns the modulus and exponent into a public key; an
            // invalid key spec throws a GeneralSecurityException, which propagates out of this
            // method.
            RSAPublicKey publicKey = (RSAPublicKey) ((KeyFactory) CoreFactory.platformInstance.delegate.create("RSA")).generatePublic(new RSAPublicKeySpec(key.modulus, params.exponent));
            // The last argument is the one-byte {0} array only for OutputVariant.APPEND_ZERO;
            // every other variant passes the empty array.
            return new JceRsaVerifier(publicKey, (ShaVariant) HASH_ALGORITHM_MAPS.reverseLookup(params.hashKind), key.prefix.toBytes(), params.variant != OutputVariant.APPEND_ZERO ? EMPTY_BYTES : ZERO_BYTE_ARRAY);
        }

    }

    /** Карта преобразователей хэш-алгоритмов. */
    public static final TwoWayMap HASH_ALGORITHM_MAPS;

    static {

        // Each pair goes into both maps so the TwoWayMap can look up either direction; only the
        // SHA256, SHA384 and SHA512 pairs exist, and both maps are wrapped as unmodifiable.
        HashMap hashToEnum = new HashMap();
        HashMap enumToHash = new HashMap();
        ShaVariant hashSHA = ShaVariant.SHA256;
        HashKind kindSha256 = HashKind.SHA256;
        hashToEnum.put(hashSHA, kindSha256);
        enumToHash.put(kindSha256, hashSHA);
        ShaVariant hashSha384 = ShaVariant.SHA384;
        HashKind kindSha384 = HashKind.SHA384;
        hashToEnum.put(hashSha384, kindSha384);
        enumToHash.put(kindSha384, hashSha384);
        ShaVariant hashSha512 = ShaVariant.SHA512;
        HashKind kindSha512 = HashKind.SHA512;
        hashToEnum.put(hashSha512, kindSha512);
        enumToHash.put(kindSha512, hashSha512);
        HASH_ALGORITHM_MAPS = new TwoWayMap(DesugarCollections.unmodifiableMap(hashToEnum), DesugarCollections.unmodifiableMap(enumToHash));

    }

}
