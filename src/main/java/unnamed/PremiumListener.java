package unnamed;

/**
 * Told when the paywall started by PremiumPrefs ends.
 */
public interface PremiumListener {
}
