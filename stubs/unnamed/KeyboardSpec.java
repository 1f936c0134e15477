// Stand-in for Compose's KeyboardOptions (capitalization and keyboard type).
package unnamed;

public class KeyboardSpec {
    public KeyboardSpec(int p0, int p1) {
    }
}
