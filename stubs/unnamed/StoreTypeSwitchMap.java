// Stand-in for the compiler's enum switch map over StoreType (case numbers follow declaration order).
package unnamed;

public final class StoreTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$StoreType;

    static {
        StoreType[] values = StoreType.values();
        $SwitchMap$unnamed$StoreType = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            $SwitchMap$unnamed$StoreType[i] = i + 1;
        }
    }
}
