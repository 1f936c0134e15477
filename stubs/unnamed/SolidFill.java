// Stand-in for Compose's vector path commands.
package unnamed;

public class SolidFill {
    public SolidFill(long p0) {
    }
}
