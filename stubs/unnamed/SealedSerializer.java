// Stand-in for kotlinx.serialization's SealedClassSerializer as the paywall components name it.
package unnamed;

import java.lang.annotation.Annotation;

public final class SealedSerializer implements ValueSerializer {
    public final String serialName;
    public final Object baseClass;
    public final Object[] subclasses;
    public final ValueSerializer[] subclassSerializers;

    /**
     * Drops annotations, while SealedClassSerializer keeps them and checks that both arrays are
     * the same length.
     */
    public SealedSerializer(String serialName, Object baseClass, Object[] subclasses, ValueSerializer[] subclassSerializers, Annotation[] annotations) {
        this.serialName = serialName;
        this.baseClass = baseClass;
        this.subclasses = subclasses;
        this.subclassSerializers = subclassSerializers;
    }
}
