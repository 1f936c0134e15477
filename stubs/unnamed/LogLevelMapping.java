// Stand-in for the compiler's switch map over LogLevel ordinals, under its second name.
package unnamed;

public final class LogLevelMapping {
    public static final int[] $SwitchMap$unnamed$LogLevel = LogLevelMappings.$SwitchMap$unnamed$LogLevel;
}
