// Stand-in for Compose's Outline.Generic.
package unnamed;

public final class pg3 extends sg3 {
    public ke a;

    public pg3(ke a) {
        this.a = a;
    }
}
