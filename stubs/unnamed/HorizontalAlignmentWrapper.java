// Stand-in for Compose's CrossAxisAlignment.HorizontalCrossAxisAlignment.
package unnamed;

public final class HorizontalAlignmentWrapper {
    public final HorizontalAlignment alignment;

    public HorizontalAlignmentWrapper(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }
}
