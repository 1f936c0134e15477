// Stand-in for Tink's OutputPrefixType.
package unnamed;

public enum OutputPrefix {
    PREFIX_TYPE_2, PREFIX_TYPE_3, PREFIX_TYPE_4, PREFIX_TYPE_5, PREFIX_TYPE_6, PREFIX_TYPE_7;

    public final String label = name();
}
