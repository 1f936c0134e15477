// Stand-in for the Kotlin companion object of RevenueCat's paywall Alignment (no members are called).
package unnamed;

public final class AlignmentCompanion {
}
