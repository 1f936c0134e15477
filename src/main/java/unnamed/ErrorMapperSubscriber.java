package unnamed;

public final class ErrorMapperSubscriber extends CatchingFutureBase {
    public ErrorMapperSubscriber(final CancellableFuture cancellableFuture, final Class clazz, final Object o) {
        super(cancellableFuture, clazz, o);
    }

    @Override
    public final void setResult(final Object o) {
        this.set(o);
    }

    @Override
    public final Object applyFallback(final Object o, final Throwable t) {
        return ((FallbackFunction)o).apply(t);
    }
}
