// Stand-in for Compose's vector path commands.
package unnamed;

public class PathClose {
    public static boolean INSTANCE;
}
