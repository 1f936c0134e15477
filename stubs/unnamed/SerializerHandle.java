// Stand-in for kotlinx.serialization's KSerializer as the proto providers name it.
package unnamed;

public interface SerializerHandle {
}
