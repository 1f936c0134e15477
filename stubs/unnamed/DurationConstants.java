// Stand-in for TODO
package unnamed;

public class DurationConstants {
    public static int MARKER;
}
