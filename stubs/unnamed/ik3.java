// Stand-in for Compose's mutable int interval bound.
package unnamed;

public final class ik3 {
    public int a;

    public ik3(int a) {
        this.a = a;
    }
}
