// Stand-in for Compose's slot-table Anchor (its location).
package unnamed;

public final class ha {
    public int a;

    public ha(int a) {
        this.a = a;
    }
}
