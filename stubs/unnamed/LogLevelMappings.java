// Stand-in for the compiler's switch map over LogLevel ordinals.
package unnamed;

public final class LogLevelMappings {
    public static final int[] $SwitchMap$unnamed$LogLevel = build();

    private static int[] build() {
        LogLevel[] levels = LogLevel.values();
        int[] map = new int[levels.length];
        for (int i = 0; i < levels.length; i++) {
            map[i] = i + 1;
        }
        return map;
    }
}
