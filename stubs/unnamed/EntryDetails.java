// Stand-in for RevenueCat's extra details of an entitlement (held only).
package unnamed;

public class EntryDetails {
}
