// Stand-in for TODO
package unnamed;

public class lr0 {
    public lr0(long p0) {
    }
}
