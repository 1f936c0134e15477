// Stand-in for TODO
package unnamed;

public class qd3 {
    public int g(int p0) {
        return 0;
    }
}
