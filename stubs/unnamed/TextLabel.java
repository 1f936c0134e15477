// Stand-in for TODO
package unnamed;

public class TextLabel {
    public TextLabel(String p0, byte p1) {
    }
}
