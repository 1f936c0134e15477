// Stand-in for the serialization companion of a paywall's ExitOffers.
package unnamed;

public final class ExitOffersCompanion {
}
