// Stand-in for TODO
package unnamed;

public class FocusActions {
    public static boolean REQUEST;
}
