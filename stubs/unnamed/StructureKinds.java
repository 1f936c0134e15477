// Stand-in for TODO
package unnamed;

public class StructureKinds {
    public static Object CLASS;
    public static Object LIST;
    public static Object MAP;
}
