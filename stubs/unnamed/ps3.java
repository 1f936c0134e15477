// Stand-in for the paywall library's invalid-icons error.
package unnamed;

public final class ps3 extends ht3 {
    public java.util.Set a;

    public ps3(java.util.Set a) {
        this.a = a;
    }
}
