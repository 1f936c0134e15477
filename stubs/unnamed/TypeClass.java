// Stand-in for kotlinx.serialization's KClass lookups.
package unnamed;

public class TypeClass {
}
