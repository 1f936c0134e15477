// Stand-in for TODO
package unnamed;

public class UiNodeFactory {
    public static Object COMPANION;
    public static Object Companion;
}
