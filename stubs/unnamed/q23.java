// Stand-in for TODO
package unnamed;

public class q23 {
    public static q23 c;
}
