// Stand-in for kotlinx.serialization's SerialDescriptor.
package unnamed;

/**
 * Gives null for elements and kind, which kotlinx.serialization never does.
 */
public class TypeDescriptor {
    public TypeDescriptor elementAt(int p0) {
        return null;
    }

    public boolean isInline() {
        return false;
    }

    public WeatherUtils2 kind() {
        return null;
    }
}
