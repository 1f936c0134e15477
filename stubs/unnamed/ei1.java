// Stand-in for TODO
package unnamed;

public class ei1 {
    public static ei1 c;
}
