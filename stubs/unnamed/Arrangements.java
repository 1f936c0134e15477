// Stand-in for TODO
package unnamed;

public class Arrangements {
    public static Object TOP;
    public static Object VERTICAL;
    public static Object columnDefault;
    public static Object start;
}
