// Stand-in for an SDK's fallback handler of a two-step handler chain.
package unnamed;

public final class FallbackHandler {
}
