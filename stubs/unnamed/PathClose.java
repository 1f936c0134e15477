// Stand-in for TODO
package unnamed;

public class PathClose {
    public static boolean INSTANCE;
}
