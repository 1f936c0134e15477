// Stand-in for a RevenueCat paywall color-scheme paint.
package unnamed;

public class SchemePaint {
}
