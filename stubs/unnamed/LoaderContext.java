// Stand-in for Google Mobile Ads' loader context (no ads here).
package unnamed;

import java.util.concurrent.Executor;

public class LoaderContext {
    public LoaderContext parent;
    public ValueSupplier loadCounter;
    public ValueSupplier scheduler;
    public ValueSupplier testTracker;

    public Executor uiExecutor() {
        return MainHandlerHolder.HANDLER::post;
    }

    public Object currentResponse() {
        return null;
    }
}
