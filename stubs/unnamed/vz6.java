// Stand-in for Google Maps' camera-idle callback binder (runs the action when the camera settles).
package unnamed;

public class vz6 {
    public final wc2 map;
    public final Runnable action;

    public vz6(wc2 map, Runnable action) {
        this.map = map;
        this.action = action;
    }
}
