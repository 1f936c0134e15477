/*
 * Composable lambda of arity two that captures the arguments for IntType.render and replays them
 * when it is invoked with a Composer and an index.
 */
package unnamed;

public final class ContentLambda2 extends LambdaBase implements Function2 {
    public final ErrorCallback alignment;
    public final byte flags;
    public final boolean enabled;
    public final int maxLines;
    public final LayoutModifier modifier;
    public final String title;
    public final ComposeContent textStyle;
    public final boolean visible;
    public final int changedBits;
    public final short lineHeight;

    public ContentLambda2(
            String str,
            ComposeContent composeContent,
            LayoutModifier layoutModifier,
            ErrorCallback errorCallback,
            int i,
            boolean z,
            int i3,
            int i4,
            int i5,
            int i6
    ) {
        super(2);
        this.title = str;
        this.textStyle = composeContent;
        this.modifier = layoutModifier;
        this.alignment = errorCallback;
        // Narrowing casts keep only the low bits, so an i of 300 is stored as flags 44, and i6 is
        // cut to 16 bits.
        this.flags = (byte) i;
        this.enabled = z;
        this.maxLines = i3;
        // Any nonzero i4 means visible; invoke passes it back as 1 or 0.
        this.visible = i4 != 0;
        this.changedBits = i5;
        this.lineHeight = (short) i6;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        ((Number) index).intValue();
        IntType.render(
                this.title,
                this.textStyle,
                this.modifier,
                this.alignment,
                this.flags,
                this.enabled,
                this.maxLines,
                this.visible ? 1 : 0,
                (Composer) composer,
                Preconditions.normalizeFlags(this.changedBits | 1),
                this.lineHeight
        );
        return Unit.INSTANCE;
    }
}
