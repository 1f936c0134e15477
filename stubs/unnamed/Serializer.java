// Stand-in for kotlinx.serialization's KSerializer as a serializable model's companion returns it.
package unnamed;

public interface Serializer {
}
