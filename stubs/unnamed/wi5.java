// Stand-in for the paywall library's package info (package, localization, discount).
package unnamed;

public final class wi5 {
    public rh3 a;
    public yp3 b;
    public Double c;

    public wi5(rh3 a, yp3 b, Double c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
