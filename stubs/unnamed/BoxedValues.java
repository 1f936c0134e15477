// Stand-in for TODO
package unnamed;

public class BoxedValues {
    public static Object unbox(Object p0) {
        return null;
    }
}
