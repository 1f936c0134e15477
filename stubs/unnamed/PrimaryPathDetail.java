// Stand-in for one of RevenueCat customer center's HelpPath.PathDetail kinds.
package unnamed;

public final class PrimaryPathDetail extends PathDetail {
}
