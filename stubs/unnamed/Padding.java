// Stand-in for the paywall stack component's padding and margin.
package unnamed;

public final class Padding {
    public static final Padding DEFAULT = new Padding(0.0, 0.0, 0.0, 0.0);
    public final double top;
    public final double bottom;
    public final double leading;
    public final double trailing;

    public Padding(double top, double bottom, double leading, double trailing) {
        this.top = top;
        this.bottom = bottom;
        this.leading = leading;
        this.trailing = trailing;
    }
}
