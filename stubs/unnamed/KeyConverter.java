// Stand-in for Tink's key serialization registry entry (a key-data class, its key class and their conversion).
package unnamed;

public class KeyConverter {
    public final Class dataClass;
    public final Class keyClass;
    public final Object conversion;

    public KeyConverter(Class dataClass, Class keyClass, Object conversion) {
        this.dataClass = dataClass;
        this.keyClass = keyClass;
        this.conversion = conversion;
    }
}
