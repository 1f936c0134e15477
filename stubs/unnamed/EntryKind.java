// Stand-in for RevenueCat's PeriodType of an entitlement.
package unnamed;

public enum EntryKind {
    NORMAL, INTRO, TRIAL, PREPAID
}
