// Stand-in for Compose's OffsetMapping.
package unnamed;

public class qd3 {
    public int g(int p0) {
        return 0;
    }
}
