// Stand-in for TODO
package unnamed;

public class StackComponentStyle {
    public static Object style;
}
