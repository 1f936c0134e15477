// Stand-in for Tink's AesCtrHmacAeadParameters.Variant.
package unnamed;

public enum AeadVariant {
    TINK, CRUNCHY, NO_PREFIX;

    public static final AeadVariant DEFAULT = NO_PREFIX;
}
