// Stand-in for the paywall library's invalid-variables error.
package unnamed;

public final class ss3 extends ht3 {
    public java.util.Set a;

    public ss3(java.util.Set a) {
        this.a = a;
    }
}
