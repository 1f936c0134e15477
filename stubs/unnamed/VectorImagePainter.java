// Stand-in for Compose's VectorPainter (holds its image; nothing is drawn here).
package unnamed;

public class VectorImagePainter extends ImagePainter {
    public final Object image;

    public VectorImagePainter(Object image) {
        this.image = image;
    }
}
