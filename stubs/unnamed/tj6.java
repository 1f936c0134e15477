// Stand-in for TODO
package unnamed;

public class tj6 {
    public static tj6 b;
}
