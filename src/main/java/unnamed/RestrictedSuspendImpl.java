package unnamed;

public abstract class RestrictedSuspendImpl extends CoroutineBaseClass {
    public RestrictedSuspendImpl(ContinuationRef completion) {
        super(completion);
        // A null completion is accepted; any other must carry the empty context, or construction
        // fails.
        if (completion != null && completion.getContext() != EmptyContextHolder.INSTANCE) {
            ThrowHelper.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public CoroutineContextRef getContext() {
        return EmptyContextHolder.INSTANCE;
    }
}
