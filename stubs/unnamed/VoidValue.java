// Stand-in for TODO
package unnamed;

public class VoidValue {
    public static Object INSTANCE;
}
