// Stand-in for Compose's Outline.Rounded.
package unnamed;

public final class rg3 extends sg3 {
    public Object a;

    public rg3(Object a) {
        this.a = a;
    }
}
