// Stand-in for TODO
package unnamed;

public class PlayerInfo {
    public static String NAME;
}
