// Stand-in for TODO
package unnamed;

public class PathFillRules {
    public static int DEFAULT;
}
