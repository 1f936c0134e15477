// Stand-in for TODO
package unnamed;

public class CompositionLocals {
    public static boolean LOCAL_FOCUS;
}
