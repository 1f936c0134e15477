// Stand-in for Tink's OutputPrefixType.
package unnamed;

public enum PrefixType {
    TINK, LEGACY, RAW, CRUNCHY
}
