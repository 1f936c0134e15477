// Stand-in for kotlinx.serialization's contextual serializer provider.
package unnamed;

public class ContextualProvider {
}
