// Stand-in for a layout-callback modifier element of the scaled layout.
package unnamed;

public class SpecCallback implements ComposeContent {
    public final WidgetSpec spec;

    public SpecCallback(WidgetSpec spec, byte kind) {
        this.spec = spec;
    }
}
