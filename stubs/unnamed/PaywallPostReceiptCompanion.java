// Stand-in for the Kotlin companion of PaywallPostReceiptData.
package unnamed;

public final class PaywallPostReceiptCompanion {
}
