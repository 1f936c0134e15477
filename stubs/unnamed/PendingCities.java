// Stand-in for TODO
package unnamed;

public class PendingCities {
    public static boolean items;
}
