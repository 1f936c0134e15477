// Stand-in for Google Maps' GoogleMap (c: its delegate) and the sunrise library's Location, under one obfuscated name.
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;

public class wc2 extends ProxyHolder {
    public Object c;
    public CameraPosition camera;

    public wc2(String latitude, String longitude) {
        super(latitude, longitude);
    }

    public void A(int mapType) {
    }

    public void B(boolean enabled) {
    }

    public void C(Object listener) {
    }

    public void D(Object listener) {
    }

    public void E(Object listener) {
    }

    public void H(Object callback) {
    }

    public void setPadding(int left, int top, int right, int bottom) {
    }

    public void scrollBy(float x, float y, boolean animate) {
    }

    // moveCamera: the update from hc.B is the new position.
    public void w(Object update) {
        // Keeps the argument itself as the position and throws ClassCastException for anything
        // else; GoogleMap.moveCamera takes a CameraUpdate and moves the map by it.
        camera = (CameraPosition) update;
    }

    public CameraPosition n() {
        return camera;
    }

    public CameraPosition getCameraPosition() {
        return n();
    }

    public tz8 p() {
        return new tz8();
    }

    public MapProjection getProjection() {
        return new MapProjection();
    }

    public UiSettings s() {
        return new UiSettings();
    }

    // The map's UI settings (compass, toolbar, gestures); nothing to set without a map.
    public static class UiSettings {
        public void D() {
        }

        public void E() {
        }

        public void F() {
        }

        public void G() {
        }

        public void H() {
        }
    }

    public static void l(wc2 handler, Object runnable) {
    }
}
