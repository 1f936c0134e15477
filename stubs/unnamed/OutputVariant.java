// Stand-in for Tink's RsaSsaPkcs1Parameters.Variant.
package unnamed;

public enum OutputVariant {
    TINK, CRUNCHY, APPEND_ZERO, NO_PREFIX
}
