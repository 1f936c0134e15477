// Stand-in for Compose's TextLayoutResult.
package unnamed;

public class LayoutResult {
    public final LayoutInput input;
    public final Object paragraph;
    public final long size;

    public LayoutResult(LayoutInput input, Object paragraph, long size) {
        this.input = input;
        this.paragraph = paragraph;
        this.size = size;
    }
}
