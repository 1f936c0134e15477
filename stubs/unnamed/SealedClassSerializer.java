// Stand-in for kotlinx.serialization's SealedClassSerializer (serializes nothing here).
package unnamed;

import java.lang.annotation.Annotation;

public final class SealedClassSerializer implements KSerializer {
    public final String serialName;

    public SealedClassSerializer(String serialName, KClass baseClass, KClass[] subclasses, KSerializer[] subclassSerializers, Annotation[] annotations) {
        this.serialName = serialName;
    }

    /**
     * The descriptor and decoding give null and serialize writes nothing, unlike
     * kotlinx.serialization.
     */
    public SerialDescriptor getDescriptor() {
        return null;
    }

    public void serialize(Encoder encoder, Object value) {
    }

    public Object deserialize(Decoder decoder) {
        return null;
    }
}
