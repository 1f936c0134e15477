// Stand-in for Gson's TypeToken: a type and its raw class.
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeReference {
    public final Type type;
    public final Class rawType;

    public TypeReference(Type type) {
        this.type = type;
        if (type instanceof Class) {
            rawType = (Class) type;
        } else if (type instanceof ParameterizedType) {
            rawType = (Class) ((ParameterizedType) type).getRawType();
        } else {
            // Gson resolves arrays and wildcards; this gives Object.
            rawType = Object.class;
        }
    }
}
