// Stand-in for Compose's image bitmap decoded for the feedback screen's attachment.
package unnamed;

public class m7 {
    public Object bitmap;

    public m7(android.graphics.Bitmap bitmap, byte kind) {
        this.bitmap = bitmap;
    }
}
