// Stand-in for the paywall library's PaywallState.
package unnamed;

public abstract class xr3 {
}
