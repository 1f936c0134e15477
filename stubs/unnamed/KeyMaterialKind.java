// Stand-in for Tink's KeyData.KeyMaterialType.
package unnamed;

public enum KeyMaterialKind {
    /**
     * Tink's enum also has UNKNOWN_KEYMATERIAL and UNRECOGNIZED.
     */
    SYMMETRIC, ASYMMETRIC_PRIVATE, ASYMMETRIC_PUBLIC, REMOTE
}
