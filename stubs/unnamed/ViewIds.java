// Stand-in for TODO
package unnamed;

public class ViewIds {
    public static boolean radarMap;
}
