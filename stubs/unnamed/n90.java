// Stand-in for the window metrics calculator.
package unnamed;

public class n90 {
    public static n90 a;
}
