// Stand-in for Guava's AbstractCatchingFuture: the input's value, or the fallback's answer to a failure of the given type.
package unnamed;

import java.util.concurrent.ExecutionException;

public abstract class CatchingFutureBase extends SettableAdFuture {
    public final CancellableFuture input;
    public final Class exceptionType;
    public final Object fallback;

    public CatchingFutureBase(CancellableFuture input, Class exceptionType, Object fallback) {
        this.input = input;
        this.exceptionType = exceptionType;
        this.fallback = fallback;
        input.addListener(this::finish, Runnable::run);
    }

    private void finish() {
        // Failures of other types, cancellation included, are set as exceptions here; Guava
        // instead sets this future to follow the input.
        try {
            set(input.get());
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (!exceptionType.isInstance(cause)) {
                setException(cause);
                return;
            }
            try {
                setResult(applyFallback(fallback, cause));
            } catch (Throwable t) {
                setException(t);
            }
        } catch (Throwable t) {
            setException(t);
        }
    }

    public boolean set(Object value) {
        return complete(value);
    }

    public abstract void setResult(Object result);

    public abstract Object applyFallback(Object fallback, Throwable failure);
}
