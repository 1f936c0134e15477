// Stand-in for TODO
package unnamed;

public class DefaultStates {
    public static Object INITIAL_FAILED;
    public static Object INITIAL_FOCUSED;
    public static Object INITIAL_SUBMITTING;
    public static Object INITIAL_TOUCHED;
}
