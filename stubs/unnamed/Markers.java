// Stand-in for an SDK's marker constants (DEFAULT marks a value not yet set).
package unnamed;

public final class Markers {
    public static final Object DEFAULT = new Object();
}
