// Stand-in for TODO
package unnamed;

public class SolidFill {
    public SolidFill(long p0) {
    }
}
