// Stand-in for the paywall library's EmptyComponent.
package unnamed;

public class eo1 extends ko3 {
}
