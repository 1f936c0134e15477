// Stand-in for TODO
package unnamed;

public class StringConstants {
    public static String DEFAULT;
    public static String a;
}
