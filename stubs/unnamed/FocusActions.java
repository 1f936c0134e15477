// Stand-in for Compose's focus request action.
package unnamed;

public class FocusActions {
    public static Object REQUEST = new Object();
}
