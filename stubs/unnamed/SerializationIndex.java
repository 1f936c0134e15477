// Stand-in for Tink's parser index (serialization class and key type).
package unnamed;

import java.util.Objects;

public final class SerializationIndex {
    public final Class serializationClass;
    public final KeyTypeId keyTypeId;

    public SerializationIndex(Class serializationClass, KeyTypeId keyTypeId) {
        this.serializationClass = serializationClass;
        this.keyTypeId = keyTypeId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SerializationIndex && ((SerializationIndex) other).serializationClass == serializationClass
                && Objects.equals(((SerializationIndex) other).keyTypeId, keyTypeId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serializationClass, keyTypeId);
    }
}
