// Stand-in for Compose's CompositionLocal keys.
package unnamed;

public class CompositionLocals {
    public static boolean LOCAL_FOCUS;
}
