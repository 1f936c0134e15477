// Stand-in for protobuf's ListFieldSchemas.
package unnamed;

public final class ListFieldSchemas {
    public static final ListFieldSchema lite = new ListFieldSchema();
    /**
     * Same object as lite, unlike protobuf, where full and lite differ.
     */
    public static final ListFieldSchema full = lite;
}
