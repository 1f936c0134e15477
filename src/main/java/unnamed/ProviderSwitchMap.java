/*
 * Maps each ProviderId ordinal to a case number, 1 and 2 for the two listed constants and 0 for
 * all others, for use in switch statements. NoSuchFieldError is caught so a constant missing at
 * runtime is simply skipped.
 */
package unnamed;

public abstract class ProviderSwitchMap {
    public static final int[] $SwitchMap$unnamed$ProviderId;

    static {
        int[] iArr = new int[ProviderId.values().length];
        try {
            iArr[ProviderId.REVENUECAT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ProviderId.MY_APP.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$ProviderId = iArr;
    }
}
