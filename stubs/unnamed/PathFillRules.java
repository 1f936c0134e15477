// Stand-in for Compose's vector path commands.
package unnamed;

public class PathFillRules {
    public static int DEFAULT;
}
