// Stand-in for TODO
package unnamed;

public class ToastContent {
    public static Object DEFAULT;
}
