// Stand-in for kotlinx.serialization's missing-field error.
package unnamed;

public final class SerializationHelpers {
    public static void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        // Throws only the two bit masks here, while kotlinx.serialization throws a
        // MissingFieldException naming each missing field.
        throw new IllegalArgumentException("Fields are missing (seen " + seen + ", required " + required + ")");
    }
}
