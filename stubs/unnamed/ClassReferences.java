// Stand-in for TODO
package unnamed;

public class ClassReferences {
    public static Object forClass(Object p0) {
        return null;
    }
}
