// Stand-in for RevenueCat's RecurrenceMode of a pricing phase.
package unnamed;

public enum PhaseMode {
    INFINITE_RECURRING, FINITE_RECURRING, NON_RECURRING, UNKNOWN
}
