// Stand-in for Coil's size resolver input of the async painter.
package unnamed;

public class SizeSpec {
    public final Object size;

    public SizeSpec(Object size) {
        this.size = size;
    }
}
