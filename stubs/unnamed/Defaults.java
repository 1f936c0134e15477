// Stand-in for Compose's Rect (left, top, right, bottom) and the async painter's defaults.
package unnamed;

public final class Defaults {
    public static final Defaults ZERO = new Defaults(0.0F, 0.0F, 0.0F, 0.0F);
    public static final Defaults INSTANCE = ZERO;
    public static final Defaults policy = ZERO;
    public static final ScaleMode contentScale = new ScaleMode() {
    };

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Defaults(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final float getWidth() {
        return right - left;
    }

    public final float getHeight() {
        return bottom - top;
    }
}
