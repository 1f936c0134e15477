// Stand-in for kotlinx.serialization's ObjectSerializer: always gives its one instance.
package unnamed;

import java.lang.annotation.Annotation;

public final class SingletonSerializer implements ValueSerializer {
    public final String serialName;
    public final Object instance;

    public SingletonSerializer(String serialName, Object instance, Annotation[] annotations) {
        this.serialName = serialName;
        this.instance = instance;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Reads nothing from the decoder, whereas kotlinx's ObjectSerializer first decodes an
        // empty structure.
        return instance;
    }
}
