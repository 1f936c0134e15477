// Stand-in for the paywall library's template (its packages mode).
package unnamed;

public final class es3 {
    public di3 mode;

    public es3(di3 mode) {
        this.mode = mode;
    }

    public final di3 a() {
        return mode;
    }
}
