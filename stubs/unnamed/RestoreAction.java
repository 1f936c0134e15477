// Stand-in for the paywall's restore/close callback.
package unnamed;

public interface RestoreAction extends Runnable {
}
