// Stand-in for a kotlinx.serialization object marker that tells whether it is in use.
package unnamed;

public interface SerializableMarker {
    boolean isEnabled();
}
