// Stand-in for a padding modifier element of the scaled layout.
package unnamed;

public class SpecElement implements ComposeContent {
    public final byte mode;
    public final int padding;
    public final WidgetSpec spec;

    public SpecElement(byte mode, int padding, WidgetSpec spec) {
        this.mode = mode;
        this.padding = padding;
        this.spec = spec;
    }
}
