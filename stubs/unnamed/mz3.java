// Stand-in for TODO
package unnamed;

public class mz3 {
    public mz3(int p0, boolean p1, boolean p2) {
    }
}
