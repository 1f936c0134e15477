// Stand-in for Compose's Outline.Rectangle.
package unnamed;

public final class qg3 extends sg3 {
    public ke4 a;

    public qg3(ke4 a) {
        this.a = a;
    }
}
