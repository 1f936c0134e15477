// Stand-in for TODO
package unnamed;

public class ub6 {
    public static ub6 b;
    public static Object c;
    public static Object d;
}
