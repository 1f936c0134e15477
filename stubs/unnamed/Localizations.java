// Stand-in for RevenueCat paywall's localizations.
package unnamed;

public class Localizations {
}
