// Stand-in for Compose's GraphicsLayerImpl.
package unnamed;

public interface l22 {
boolean i();

    float K();

    float a();

    int M();

    int u();

    android.graphics.Matrix J();

    boolean c();

    void t(Object canvas);
}
