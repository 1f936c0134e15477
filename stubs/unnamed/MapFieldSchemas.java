// Stand-in for protobuf's MapFieldSchemas.
package unnamed;

public final class MapFieldSchemas {
    public static final Object lite = new Object();
    public static final Object full = lite;
}
