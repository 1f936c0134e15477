// Stand-in for TODO
package unnamed;

public class kd6 {
    public static Object a;
}
