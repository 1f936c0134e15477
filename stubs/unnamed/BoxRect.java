// Stand-in for a library text box's bounds.
package unnamed;

public class BoxRect {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
