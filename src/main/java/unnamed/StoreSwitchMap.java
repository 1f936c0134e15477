package unnamed;

// Maps Store constants to switch case numbers.
public abstract class StoreSwitchMap {
    public static final int[] $SwitchMap$unnamed$Store;

    static {
        // Unmapped constants stay 0; the catch tolerates AMAZON being absent at runtime.
        int[] map = new int[Store.values().length];
        try {
            map[Store.AMAZON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Store = map;
    }
}
