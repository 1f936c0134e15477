/*
 * Two-argument function object that calls Objects2.renderSheet again with the captured sheet
 * state, content, dismiss callback and scope, supplying the Composer it receives as its first
 * argument.
 */
package unnamed;

public final class ContentWrapperLambda extends LambdaBase implements Function2 {
    public final byte variant;
    public final int $$changed;
    public final ComposeArgs $bottomSheetState;
    public final ComposeScope $coroutineScope;
    public final ComposeContent $onDismissRequest;
    public final Function2 $sheetContent;
    public final OfferingsState $sheetState;

    /**
     * Stores every argument for later calls; super(2) declares an arity of two, matching invoke.
     */
    public ContentWrapperLambda(ComposeArgs composeArgs, OfferingsState offeringsState, Function2 function2, ComposeContent composeContent, ComposeScope composeScope, int i, byte variant) {
        super(2);
        this.variant = variant;
        this.$bottomSheetState = composeArgs;
        this.$sheetState = offeringsState;
        this.$sheetContent = function2;
        this.$onDismissRequest = composeContent;
        this.$coroutineScope = composeScope;
        this.$$changed = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both variants render the same content.
        switch (this.variant) {
            // The second argument is cast to Number and its int value discarded, so only the first
            // argument affects rendering.
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // $$changed | 1 forces the low bit on, e.g. 4 becomes 5, before
                // Preconditions.updateChangedFlags processes the value.
                Objects2.renderSheet(this.$bottomSheetState, this.$sheetState, this.$sheetContent, this.$onDismissRequest, this.$coroutineScope, composer, Preconditions.updateChangedFlags(this.$$changed | 1));
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Objects2.renderSheet(this.$bottomSheetState, this.$sheetState, this.$sheetContent, this.$onDismissRequest, this.$coroutineScope, composer, Preconditions.updateChangedFlags(this.$$changed | 1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
