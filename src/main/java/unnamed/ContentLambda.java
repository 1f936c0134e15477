/*
 * Stores a chip scope, a start and end value and changed flags, and when invoked with a composer
 * draws the chip by calling StartupUi.showChip with those stored values, returning Unit.
 */
package unnamed;

public final class ContentLambda extends LambdaBase implements Function2 {
    public final ChipScope scope;
    public final long rangeStart;
    public final long rangeEnd;
    public final int flags;

    public ContentLambda(ChipScope chipScope, long j, long j2, int i) {
        super(2);
        this.scope = chipScope;
        this.rangeStart = j;
        this.rangeEnd = j2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on before the flags pass through updateChangedFlags.
        int updateChangedFlags = Preconditions.updateChangedFlags(this.flags | 1);
        StartupUi.showChip(this.scope, this.rangeStart, this.rangeEnd, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
