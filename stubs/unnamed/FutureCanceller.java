// Stand-in for the cancellation handler that cancels the awaited future.
package unnamed;

import java.util.concurrent.Future;

public final class FutureCanceller implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final Future future;

    public FutureCanceller(Future future, int id) {
        this.future = future;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        future.cancel(false);
        return kotlin.Unit.INSTANCE;
    }
}
