/*
 * Adapts a two-argument call into one ComposeBody.compose invocation that uses the values captured
 * at construction. invoke takes a ComposeHost and a Number and derives a flag from
 * ChangedFlags.update(1). It forwards everything to compose and returns NoValue.INSTANCE. Either
 * value of kind takes the same path.
 */
package unnamed;

public final class CollectingLambda extends LambdaBase implements TwoArgFunction {
    public final byte kind;
    public final ContentSource source;
    public final ErrorCallback errorCallback;
    public final TwoArgFunction block;
    public final ComposeScope scope;
    public final ComposeContent content;
    public final Options options;

    public CollectingLambda(ContentSource source, ErrorCallback errorCallback, TwoArgFunction block, ComposeScope scope,
            ComposeContent content, Options options, int arity, byte kind) {
        // The base class receives 2 to match the two parameters of invoke.
        super(2);
        this.kind = kind;
        this.source = source;
        this.errorCallback = errorCallback;
        this.block = block;
        this.scope = scope;
        this.content = content;
        this.options = options;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        NoValue unit = NoValue.INSTANCE;
        switch (kind) {
            case 0 -> {
                ComposeHost composer = (ComposeHost) arg1;
                ((Number) arg2).intValue();
                Options options = this.options;
                // The flag is computed fresh on each call and passed as the last argument to
                // compose.
                int mark = ChangedFlags.update(1);
                ComposeBody.compose(source, errorCallback, block, scope, content, options, composer, mark);
                return unit;
            }
            default -> {
                ComposeHost composer = (ComposeHost) arg1;
                ((Number) arg2).intValue();
                Options options = this.options;
                int mark = ChangedFlags.update(1);
                ComposeBody.compose(source, errorCallback, block, scope, content, options, composer, mark);
                return unit;
            }
        }
    }
}
