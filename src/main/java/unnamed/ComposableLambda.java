/*
 * Packs one of several rendering calls into a single two-argument function. Each constructor
 * spreads its arguments over the slots arg1 to arg4 in its own order and records a kind and a
 * flags int. invoke casts the slots back and forwards them, with its first argument as the
 * Composer, to the renderer that kind selects. The first four constructors fix kind at 0 to 3, and
 * the last two take it from the caller. Every branch returns Unit.INSTANCE.
 */
package unnamed;

public final class ComposableLambda extends LambdaBase implements Function2 {

    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Stored changed flags; invoke passes them through Preconditions.updateChangedFlags before
     * each render call.
     */
    public final int flags;

    /**
     * Kind 0 stores the slot in arg4 and the block in arg3, which matches the order invoke reads
     * them back in for renderSlot.
     */
    public ComposableLambda(Function0 function, ComposeContent content, ComposeSlot slot, ComposableBlock block, int i) {
        super(2);
        this.kind = 0;
        this.arg1 = function;
        this.arg2 = content;
        this.arg3 = block;
        this.arg4 = slot;
        this.flags = i;
    }

    /**
     * Kind 1 keeps the block in arg3 and its three values in arg1, arg2 and arg4, which invoke
     * passes to block.render in their original order.
     */
    public ComposableLambda(ComposableBlock block, Object first, Object second, Object third, int i) {
        super(2);
        this.kind = 1;
        this.arg3 = block;
        this.arg2 = second;
        this.arg4 = third;
        this.arg1 = first;
        this.flags = i;
    }

    public ComposableLambda(ComposableCard card, Function0 function, ComposeContent content, ComposeOptions options, int i) {
        super(2);
        this.kind = 2;
        this.arg4 = card;
        this.arg1 = function;
        this.arg2 = content;
        this.arg3 = options;
        this.flags = i;
    }

    public ComposableLambda(ComposeHolder holder, Function0 function, ComposeBinding binding, ComposeOptions options, int i) {
        super(2);
        this.kind = 3;
        this.arg2 = holder;
        this.arg1 = function;
        this.arg4 = binding;
        this.arg3 = options;
        this.flags = i;
    }

    /**
     * Used for caller-chosen kinds: second goes to arg4 and third to arg3, so for kinds 4, 5, 7, 8
     * and the default branch the first two renderer arguments come from arg1 and arg4.
     */
    public ComposableLambda(Object first, Object second, ComposeContent content, Object third, int i, byte kind) {
        super(2);
        this.kind = kind;
        this.arg1 = first;
        this.arg4 = second;
        this.arg2 = content;
        this.arg3 = third;
        this.flags = i;
    }

    /**
     * Same slot layout as the previous constructor, with the callback in arg3, the slot invoke
     * passes as third to each renderer.
     */
    public ComposableLambda(Object first, Object second, ContentCallback callback, ComposeContent content, int i, byte kind) {
        super(2);
        this.kind = kind;
        this.arg1 = first;
        this.arg4 = second;
        this.arg3 = callback;
        this.arg2 = content;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object first = this.arg1;
        Object second = this.arg2;
        int changedFlags = this.flags;
        Object third = this.arg3;
        Object fourth = this.arg4;
        Composer composer = (Composer) composerArg;

        // Computed once from the stored flags with bit 0 set, and shared by every branch except
        // kind 1.
        int changed = Preconditions.updateChangedFlags(changedFlags | 1);
        byte kind = this.kind;
        switch (kind) {
            case 0:
                ((Number) changedArg).intValue();
                ComposeHelper.renderSlot((Function0) first, (ComposeContent) second, (ComposeSlot) fourth, (ComposableBlock) third, composer, changed);
                return Unit.INSTANCE;
            case 1:
                ((Number) changedArg).intValue();
                ComposableBlock block = (ComposableBlock) third;
                // Unlike the other branches, kind 1 sets bit 0 after updateChangedFlags rather
                // than before it.
                block.render(first, second, fourth, composer, Preconditions.updateChangedFlags(changedFlags) | 1);
                return Unit.INSTANCE;
            case 2:
                ((Number) changedArg).intValue();
                PrefsStore2.renderCard((ComposableCard) fourth, (Function0) first, (ComposeContent) second, (ComposeOptions) third, composer, changed);
                return Unit.INSTANCE;
            case 3:
                ((Number) changedArg).intValue();
                ComposeRenderer.renderBinding((ComposeHolder) second, (Function0) first, (ComposeBinding) fourth, (ComposeOptions) third, composer, changed);
                return Unit.INSTANCE;
            case 4:
                ((Number) changedArg).intValue();
                // Here arg1 must hold a FieldValue and arg4 a FieldStyle. A kind that does not
                // match how the slots were filled fails at the cast.
                AppUtils5.renderField((FieldValue) first, (FieldStyle) fourth, third, (ComposeContent) second, composer, changed);
                return Unit.INSTANCE;
            case 5:
                ((Number) changedArg).intValue();
                ComposeSectionRenderer.renderSection((ComposeSectionData) first, (String) fourth, (ComposeContent) second, (ComposeSectionOptions) third, composer, changed);
                return Unit.INSTANCE;
            case 6:
                ((Number) changedArg).intValue();
                ComposeItemRenderer.renderItem((ComposeItem) first, (ComposeItemData) fourth, (ErrorCallback) third, (ComposeContent) second, composer, changed);
                return Unit.INSTANCE;
            case 7:
                ((Number) changedArg).intValue();
                ComposeUtils.renderFrameData((ComposeFrameData) first, (OfferingsState) fourth, (ComposeContent) second, (ComposeScope) third, composer, changed);
                return Unit.INSTANCE;
            case 8:
                ((Number) changedArg).intValue();
                LicenceCheck.renderFrameState((ComposeFrameState) first, (OfferingsState) fourth, (ComposeContent) second, (ComposeScope) third, composer, changed);
                return Unit.INSTANCE;
            // Any kind other than 0 to 8 lands here and reads the slots as theme arguments.
            default:
                ((Number) changedArg).intValue();
                DensityUtil.renderTheme((ComposeTheme) first, (OfferingsState) fourth, (ComposeContent) second, (ComposeStyle) third, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
