// Stand-in for a marker interface of serializable paywall event types.
package unnamed;

public interface PaywallEvent2 {
}
