/*
 * Sets up, once and statically, the pieces that connect the Ed25519 private and public key types.
 * Two KeyConverter entries link each key data class to its key class through a conversion
 * singleton. Two manager entries bind each key class to its Tink type URL. The type-info
 * singletons are kept alongside them.
 */
package unnamed;

public abstract class KeyTemplates {
    public static final KeyConverter privateKeyEntry;
    public static final KeyConverter publicKeyEntry;
    public static final PrivateKeyManagerEntry privateKeyTemplate;
    public static final PublicKeyManagerEntry publicKeyTemplate;
    public static final PrivateKeyTypeInfo privateKeyTypeId;
    public static final PublicKeyTypeInfo publicKeyTypeId;

    static {
        Class<EdPrivateKeyData> privateDataClass = EdPrivateKeyData.class;
        Class<EdPrivateKey> privateKeyClass = EdPrivateKey.class;
        PrivateKeyConversion privateConversion = PrivateKeyConversion.instance;
        privateKeyEntry = new KeyConverter(privateDataClass, privateKeyClass, privateConversion);
        Class<EdPublicKeyData> publicDataClass = EdPublicKeyData.class;
        Class<EdPublicKey> publicKeyClass = EdPublicKey.class;
        PublicKeyConversion publicConversion = PublicKeyConversion.instance;
        publicKeyEntry = new KeyConverter(publicDataClass, publicKeyClass, publicConversion);
        // The proto defaultInstance calls run for their side effects only; their return values are
        // not kept.
        EdPrivateKeyProto.defaultInstance();
        privateKeyTemplate = new PrivateKeyManagerEntry(4, EdPrivateKey.class,
                "type.googleapis.com/google.crypto.tink.Ed25519PrivateKey");
        EdPublicKeyProto.defaultInstance();
        publicKeyTemplate = new PublicKeyManagerEntry(5, EdPublicKey.class,
                "type.googleapis.com/google.crypto.tink.Ed25519PublicKey");
        privateKeyTypeId = PrivateKeyTypeInfo.instance;
        publicKeyTypeId = PublicKeyTypeInfo.instance;
    }
}
