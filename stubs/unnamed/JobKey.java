// Stand-in for TODO
package unnamed;

public class JobKey {
    public static boolean KEY;
}
