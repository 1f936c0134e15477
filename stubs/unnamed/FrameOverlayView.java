// Stand-in for TODO
package unnamed;

public class FrameOverlayView {
    public void addOnLayoutChangeListener(Object p0) {
    }

    public int getHeight() {
        return 0;
    }

    public Object getLayoutParams() {
        return null;
    }

    public void getLocationOnScreen(int[] p0) {
    }

    public Object getParent() {
        return null;
    }

    public Object getWidth() {
        return null;
    }

    public void setExclusions(Object p0) {
    }

    public void setLabels(Object p0) {
    }

    public void setLayoutParams(Object p0) {
    }

    public void setProjector(Object p0) {
    }

    public void setProtectedLocations(double[] p0) {
    }
}
