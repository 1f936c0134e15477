// Stand-in for TODO
package unnamed;

public class TypeClasses {
    public static TypeClass capturedClass(Object p0) {
        return null;
    }
}
