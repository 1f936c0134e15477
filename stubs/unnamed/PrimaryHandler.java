// Stand-in for an SDK's primary handler of a two-step handler chain.
package unnamed;

public final class PrimaryHandler {
}
