// Stand-in for Compose's handwriting handler of the text field.
package unnamed;

public class f9 {
    public f9(Object p0, Object p1, Object p2, Object p3, byte p4) {
    }
}
