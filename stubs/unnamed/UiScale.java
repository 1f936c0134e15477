// Stand-in for TODO
package unnamed;

public class UiScale {
    public boolean buttonsVisible;

    public Object createMask(int p0, float p1) {
        return null;
    }

    public static float fontScale(Object p0) {
        return 0f;
    }

    public static float get(Object p0) {
        return 0f;
    }

    public Object getScreenWidth() {
        return null;
    }

    public Object resolve() {
        return null;
    }

    public Object scale(float p0) {
        return null;
    }

    public float toPixels(float p0) {
        return 0f;
    }

    public boolean toPixelsFloat(float p0) {
        return false;
    }
}
