// Stand-in for Kotlin's Regex (the paywall variable pattern).
package unnamed;

public final class gg4 {
}
