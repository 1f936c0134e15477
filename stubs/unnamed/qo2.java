// Stand-in for the lazy-grid semantic state.
package unnamed;

public final class qo2 implements oo2 {
    public kp2 options;

    public qo2(kp2 options) {
        this.options = options;
    }
}
