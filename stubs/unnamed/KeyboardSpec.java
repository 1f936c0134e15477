// Stand-in for TODO
package unnamed;

public class KeyboardSpec {
    public KeyboardSpec(int p0, int p1) {
    }
}
