/*
 * Two constants telling which of two sources an entitlement comes from.
 */
package unnamed;

public enum EntitlementSource {
   REVENUECAT,
   MY_APP;
}
