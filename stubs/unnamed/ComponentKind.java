// Stand-in for the paywall component's sealed kind.
package unnamed;

public interface ComponentKind {
}
