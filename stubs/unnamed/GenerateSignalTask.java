// Stand-in for the Google Mobile Ads signal generation task (no ads here: no signal).
package unnamed;

import java.util.concurrent.Callable;

public final class GenerateSignalTask implements Callable<Object> {
    public GenerateSignalTask(AsyncSignalProvider provider, SignalRequest request, byte[] a, byte[] b, byte kind) {
    }

    @Override
    public Object call() {
        return null;
    }
}
