/*
 * Maps each RestorePurchasesState ordinal to a case number from 1 to 3 for use in switch
 * statements, while any other state keeps 0. Each assignment catches NoSuchFieldError, so a
 * missing constant leaves its slot at 0 instead of failing class initialisation.
 */
package unnamed;

public abstract class PurchaseRestoreSwitch {
    public static final int[] $SwitchMap$unnamed$RestorePurchasesState;

    static {
        int[] map = new int[RestorePurchasesState.values().length];
        try {
            map[RestorePurchasesState.PURCHASES_RECOVERED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[RestorePurchasesState.PURCHASES_NOT_FOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[RestorePurchasesState.RESTORING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$RestorePurchasesState = map;
    }
}
