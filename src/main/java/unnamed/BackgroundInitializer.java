/*
 * Does nothing during preparation; on execute it submits an AdsPostTask holding the registry to
 * the supplied executor instead of running it inline.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public class BackgroundInitializer implements Initializer2 {

    @Override
    public void onPrepare(Registry registry) {
    }

    @Override
    public void execute(final Context context, Executor executor, final Registry registry) {
        executor.execute(new AdsPostTask(registry, (byte) 12));
    }
}
