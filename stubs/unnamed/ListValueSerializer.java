// Stand-in for kotlinx.serialization's ArrayListSerializer as the paywall components name it.
package unnamed;

public final class ListValueSerializer implements ValueSerializer {
    public final ValueSerializer elementSerializer;

    public ListValueSerializer(ValueSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }
}
