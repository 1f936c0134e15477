// Stand-in for ConstraintLayout's ConstraintWidget (its measured size and baseline).
package unnamed;

public class LayoutWidget {
    public int width;
    public int height;
    public boolean hasBaseline;
    public int baseline;

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setBaseline(int baseline) {
        this.baseline = baseline;
    }
}
