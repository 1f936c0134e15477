// Stand-in for the lazy-grid beyond-bounds state.
package unnamed;

public final class vo2 {
    public kp2 options;

    public vo2(kp2 options) {
        this.options = options;
    }
}
