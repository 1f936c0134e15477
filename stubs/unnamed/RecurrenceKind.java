// Stand-in for RevenueCat's RecurrenceMode (Play Billing's codes 1 to 3).
package unnamed;

public enum RecurrenceKind {
    INFINITE_RECURRING(1), FINITE_RECURRING(2), NON_RECURRING(3), UNKNOWN(null);

    private final Integer code;

    RecurrenceKind(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return this.code;
    }
}
