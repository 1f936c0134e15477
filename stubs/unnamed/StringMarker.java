// Stand-in for a renamed library's string marker object.
package unnamed;

public final class StringMarker {
    public static final StringMarker INSTANCE = new StringMarker();
}
