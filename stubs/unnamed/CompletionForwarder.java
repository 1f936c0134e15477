// Stand-in for Google Mobile Ads' future completion listener (no ads here).
package unnamed;

public class CompletionForwarder implements Runnable {
    public CompletionForwarder(VariantHolder holder, TrackedFuture future, byte kind) {
    }

    @Override
    public void run() {
    }
}
