// Stand-in for TODO
package unnamed;

public class PanelClickListener {
    public PanelClickListener(Object p0, byte p1) {
    }
}
