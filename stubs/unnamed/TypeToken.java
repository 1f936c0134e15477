// Stand-in for Gson's TypeToken under a second name (the same as TypeReference).
package unnamed;

import java.lang.reflect.Type;

public class TypeToken extends TypeReference {
    public TypeToken(Type type) {
        super(type);
    }
}
