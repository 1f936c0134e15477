// Stand-in for the compiler's enum switch map over LogIntent (case numbers follow declaration order).
package unnamed;

public final class LogIntentMappings {
    public static final int[] $SwitchMap$unnamed$LogIntent;

    static {
        LogIntent[] values = LogIntent.values();
        $SwitchMap$unnamed$LogIntent = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            $SwitchMap$unnamed$LogIntent[i] = i + 1;
        }
    }
}
