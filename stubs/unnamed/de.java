// Stand-in for Compose's AndroidPaint (d: the platform paint).
package unnamed;

public class de {
    public Object d = new android.graphics.Paint();

    public final void d(float alpha) {
        ((android.graphics.Paint) d).setAlpha(Math.round(alpha * 255.0F));
    }

    /**
     * The blend mode is dropped in this stub.
     */
    public final void e(int blendMode) {
    }

    public final void g(Object colorFilter) {
    }
}
