// Stand-in for the paywall's selectable section (a: its data).
package unnamed;

public final class po1 {
    public rw0 a;

    public po1(rw0 a) {
        this.a = a;
    }
}
