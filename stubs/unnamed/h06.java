// Stand-in for the paywall library's variable context (discount, intro-offer eligibility).
package unnamed;

public final class h06 {
    public Double a;
    public boolean b;

    public h06(Double a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
