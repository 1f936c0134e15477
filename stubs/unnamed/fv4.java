// Stand-in for kotlinx.serialization's SealedClassSerializer under an obfuscated name.
package unnamed;

import java.lang.annotation.Annotation;

public final class fv4 implements uk2 {
    public final String serialName;
    public final pb0 baseClass;
    public final pb0[] subclasses;
    public final uk2[] subclassSerializers;

    /**
     * The annotations are dropped; the other arguments are kept.
     */
    public fv4(String serialName, pb0 baseClass, pb0[] subclasses, uk2[] subclassSerializers, Annotation[] annotations) {
        this.serialName = serialName;
        this.baseClass = baseClass;
        this.subclasses = subclasses;
        this.subclassSerializers = subclassSerializers;
    }
}
