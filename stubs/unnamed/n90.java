// Stand-in for TODO
package unnamed;

public class n90 {
    public static n90 a;
}
