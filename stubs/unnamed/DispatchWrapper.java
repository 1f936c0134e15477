// Stand-in for a dispatch wrapper (mode and target).
package unnamed;

public class DispatchWrapper {
    public final DispatchModes mode;
    public final DispatchTarget target;

    public DispatchWrapper(DispatchModes mode, DispatchTarget target) {
        this.mode = mode;
        this.target = target;
    }
}
