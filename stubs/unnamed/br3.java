// Stand-in for TODO
package unnamed;

public class br3 {
    public static Object FULL_SCREEN;
    public br3 b;
}
