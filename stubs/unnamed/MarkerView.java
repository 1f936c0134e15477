// Stand-in for TODO
package unnamed;

public class MarkerView {
    public MarkerView(Object p0) {
    }

    public void bringToFront() {
    }

    public void setPosition(Object p0) {
    }
}
