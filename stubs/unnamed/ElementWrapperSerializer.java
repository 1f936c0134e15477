// Stand-in for kotlinx.serialization's NullableSerializer (no serialization here: holds its element serializer).
package unnamed;

public class ElementWrapperSerializer implements TypeSerializer {
    public final TypeSerializer elementSerializer;

    public ElementWrapperSerializer(TypeSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }
}
