// Stand-in for the Kotlin companion of PriceAmount.
package unnamed;

public final class PriceAmountCompanion {
}
