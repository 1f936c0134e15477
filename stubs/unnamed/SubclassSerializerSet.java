// Stand-in for kotlinx.serialization's sealed-class serializer (base class and its subclasses' serializers).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SubclassSerializerSet implements DescriptorOwner {
    public kotlin.reflect.KClass baseClass;
    public final Map subclassSerializers = new HashMap();

    @Override
    public String baseName() {
        return baseClass.getSimpleName();
    }
}
