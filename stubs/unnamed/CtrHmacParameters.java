// Stand-in for Tink's AesCtrHmacAeadParameters.
package unnamed;

public class CtrHmacParameters {
    public final Integer aesKeySize;
    public final Integer hmacKeySize;
    public final Integer ivSize;
    public final Integer tagSize;
    public final AeadVariant variant;
    public final DigestType hashType;

    /**
     * Takes any sizes unchecked, while Tink's builder rejects invalid key, IV or tag sizes.
     */
    public CtrHmacParameters(Integer aesKeySize, Integer hmacKeySize, Integer ivSize, Integer tagSize, AeadVariant variant, DigestType hashType) {
        this.aesKeySize = aesKeySize;
        this.hmacKeySize = hmacKeySize;
        this.ivSize = ivSize;
        this.tagSize = tagSize;
        this.variant = variant;
        this.hashType = hashType;
    }
}
