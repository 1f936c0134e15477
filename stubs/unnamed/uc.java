// Stand-in for TODO
package unnamed;

public class uc {
    public uc(long p0, byte p1) {
    }
}
