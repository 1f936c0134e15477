// Stand-in for the Google Mobile Ads request signal task (no ads here: no signal).
package unnamed;

import java.util.concurrent.Callable;

public final class GenerateRequestTask implements Callable<Object> {
    public GenerateRequestTask(AsyncSignalProvider provider, SignalRequest request, byte[] a, byte kind) {
    }

    @Override
    public Object call() {
        return null;
    }
}
