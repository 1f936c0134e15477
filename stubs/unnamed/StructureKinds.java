// Stand-in for kotlinx.serialization's SerialKind constants.
package unnamed;

public class StructureKinds {
    public static Object CLASS;
    public static Object LIST;
    public static Object MAP;
}
