// Stand-in for Compose's TextFieldSelectionManager.
package unnamed;

public class rk5 {
    public qd3 b;
    public er0 c;
    public aq2 d;
    public MutableValue e;
    public fc0 f;
    public em5 g;
    public i42 h;
    public eu1 i;
    public MutableValue j;
    public MutableValue k;
    public yk5 r;
    public pk5 t;
    public o02 u;

    /**
     * Drops its argument, which Compose keeps as the undo manager.
     */
    public rk5(Object p0) {
    }

    public yk5 i() {
        return null;
    }

    public void j() {
    }

    public void p() {
    }
}
