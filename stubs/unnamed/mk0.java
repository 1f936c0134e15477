// Stand-in for the paywall library's price formatter.
package unnamed;

public final class mk0 extends TextResolver {
}
