// Stand-in for the lazy-grid measure policy lambda (holds its captures).
package unnamed;

public final class dp2 {
    public kp2 options;
    public Object frameHost;
    public rk2 itemProvider;
    public wl arrangement;
    public boolean notInspection;
    public Object scope;
    public j22 density;
    public gx alignment;

    public dp2(kp2 options, Object frameHost, rk2 itemProvider, wl arrangement, boolean notInspection, Object scope, j22 density, gx alignment) {
        this.options = options;
        this.frameHost = frameHost;
        this.itemProvider = itemProvider;
        this.arrangement = arrangement;
        this.notInspection = notInspection;
        this.scope = scope;
        this.density = density;
        this.alignment = alignment;
    }
}
