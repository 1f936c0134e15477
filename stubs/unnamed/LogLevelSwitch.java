// Stand-in for the compiler's enum switch map over LogLevel (case numbers follow declaration order).
package unnamed;

public final class LogLevelSwitch {
    public static final int[] $SwitchMap$unnamed$LogLevel;

    static {
        LogLevel[] values = LogLevel.values();
        $SwitchMap$unnamed$LogLevel = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            $SwitchMap$unnamed$LogLevel[i] = i + 1;
        }
    }
}
