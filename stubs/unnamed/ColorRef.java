// Stand-in for a paywall color reference (resolved to an ARGB int by StyleResolver).
package unnamed;

public class ColorRef {
    public final int argb;

    public ColorRef(int argb) {
        this.argb = argb;
    }
}
