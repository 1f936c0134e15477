// Stand-in for TODO
package unnamed;

public class yl5 {
    public long b;
}
