// Stand-in for kotlinx.serialization's missing-field check of generated constructors.
package unnamed;

import java.util.ArrayList;

public final class SerializationChecks {
    public static void throwMissingFields(int seen, int required, GeneratedSerialDescriptor descriptor) {
        ArrayList missing = new ArrayList();
        int bits = required & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((bits & (1 << i)) != 0) missing.add(descriptor.elementNames[i]);
        }
        throw new MissingFieldsException(descriptor.serialName, missing);
    }
}
