// Stand-in for Compose's image bitmap decoded for the feedback screen's attachment.
package unnamed;

public class m7 {
    public Object bitmap;

    public m7(Object p0, byte p1) {
    }
}
