// Stand-in for TODO
package unnamed;

public class ci1 {
    public static ci1 c;
}
