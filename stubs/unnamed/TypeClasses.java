// Stand-in for kotlinx.serialization's KClass lookups.
package unnamed;

public class TypeClasses {
    public static TypeClass capturedClass(Object p0) {
        return null;
    }
}
