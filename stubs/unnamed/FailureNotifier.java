// Stand-in for Google Mobile Ads' failure notifier (no ads here).
package unnamed;

public class FailureNotifier {
    public FailureNotifier(VariantHolder holder, byte kind) {
    }
}
