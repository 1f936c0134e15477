// Stand-in for Compose's TextLayoutResult.
package unnamed;

public class nl5 {
    public Object a;

    public rj4 a(int p0) {
        return null;
    }
}
