// Stand-in for TODO
package unnamed;

public class PricePackage25 {
    public PricePackage25(byte p0) {
    }
}
