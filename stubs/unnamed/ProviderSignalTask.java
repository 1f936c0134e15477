// Stand-in for the Google Mobile Ads signal provider's own signal task (no ads here: no signal).
package unnamed;

public final class ProviderSignalTask implements SignalTask {
    public ProviderSignalTask(AsyncSignalProvider provider, byte kind) {
    }

    @Override
    public void run() {
    }

    @Override
    public int getPriority() {
        return 0;
    }
}
