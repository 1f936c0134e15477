// Stand-in for TODO
package unnamed;

public class StringLabel {
    public StringLabel(Object p0, byte p1) {
    }
}
