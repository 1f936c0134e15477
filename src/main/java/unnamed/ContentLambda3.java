/*
 * Captures the arguments of a ResultCodes.render call and replays them, with the composer it
 * receives, whenever invoke runs.
 */
package unnamed;

public final class ContentLambda3 extends sl2 implements yy1 {
    public final ty1 scope;
    public final ComposeContent state;
    public final boolean enabled;
    public final ActionHandler handler;
    public final ContentCallback callback;
    public final int index;
    public final byte flags;

    public ContentLambda3(ty1 scope, ComposeContent state, boolean enabled, ActionHandler handler, ContentCallback callback, int index, int flags) {
        super(2);
        this.scope = scope;
        this.state = state;
        this.enabled = enabled;
        this.handler = handler;
        this.callback = callback;
        this.index = index;
        // The int is narrowed to its low 8 bits, so 257 is stored as 1 and 255 as -1.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        tk0 composer = (tk0) composerArg;
        ((Number) changedArg).intValue();
        // The flags passed on are the captured index with bit 0 set: index 4 becomes 5 before
        // updateChangedFlags.
        int changed = Preconditions.updateChangedFlags(index | 1);
        byte flags = this.flags;
        ResultCodes.render(scope, state, enabled, handler, callback, composer, changed, flags);
        return yx5.a;
    }
}
