// Stand-in for RevenueCat paywall's price display form (a free price shown as a word).
package unnamed;

public enum PluralAmount {
    NUMBER, WORD
}
