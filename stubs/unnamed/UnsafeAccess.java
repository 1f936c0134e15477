// Stand-in for TODO
package unnamed;

public class UnsafeAccess {
    public static Object UNSAFE;
}
