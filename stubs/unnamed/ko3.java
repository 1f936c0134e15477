// Stand-in for the paywall library's PaywallComponent (sealed base of the component tree).
package unnamed;

public abstract class ko3 {
}
