// Stand-in for the window metrics calculator.
package unnamed;

public class kd6 {
    public static Object a;
}
