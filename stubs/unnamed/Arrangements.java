// Stand-in for Compose's Arrangement constants (no layout runs here).
package unnamed;

public class Arrangements {
    public static Object TOP;
    public static Object VERTICAL;
    public static Object columnDefault;
    public static Object start;
}
