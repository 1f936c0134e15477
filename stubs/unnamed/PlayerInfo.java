// Stand-in for the media player's player info (its name).
package unnamed;

public class PlayerInfo {
    public static String NAME;
}
