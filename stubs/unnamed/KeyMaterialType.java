// Stand-in for Tink's KeyData.KeyMaterialType constants.
package unnamed;

public final class KeyMaterialType {
    /**
     * Unlike Tink's protobuf enum, there is no UNRECOGNIZED constant and no numeric value.
     */
    public static final KeyMaterialType SYMMETRIC = new KeyMaterialType("SYMMETRIC");
    public static final KeyMaterialType ASYMMETRIC_PRIVATE = new KeyMaterialType("ASYMMETRIC_PRIVATE");
    public static final KeyMaterialType ASYMMETRIC_PUBLIC = new KeyMaterialType("ASYMMETRIC_PUBLIC");
    public static final KeyMaterialType REMOTE = new KeyMaterialType("REMOTE");
    public static final KeyMaterialType UNKNOWN = new KeyMaterialType("UNKNOWN_KEYMATERIAL");

    public final String typeName;

    public KeyMaterialType(String typeName) {
        this.typeName = typeName;
    }

    public String toString() {
        return typeName;
    }
}
