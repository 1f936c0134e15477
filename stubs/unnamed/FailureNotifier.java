// Stand-in for Google Mobile Ads' failure notice (no ads here: nothing to tell).
package unnamed;

public class FailureNotifier implements Runnable {
    public FailureNotifier(VariantHolder holder, byte kind) {
    }

    @Override
    public void run() {
    }
}
