// Stand-in for a default configuration made by the paywall's provider lambdas.
package unnamed;

public final class DefaultConfig {
}
