// Stand-in for the paywall library's PaywallState.Error (error and message).
package unnamed;

public final class nr3 extends xr3 {
    public w74 b;
    public String a;

    public nr3(w74 b, String a) {
        this.b = b;
        this.a = a;
    }
}
