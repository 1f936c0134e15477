// Stand-in for a renamed DI library's sentinel values.
package unnamed;

public final class ValueMarkers {
    public static final Object EMPTY = new Object();
}
