// Stand-in for an empty configuration made by the paywall's provider lambdas.
package unnamed;

public final class EmptyConfig {
}
