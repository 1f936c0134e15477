// Stand-in for the window metrics calculator.
package unnamed;

public class o90 {
    public static Object j7;
}
