// Stand-in for TODO
package unnamed;

public class o90 {
    public static Object j7;
}
