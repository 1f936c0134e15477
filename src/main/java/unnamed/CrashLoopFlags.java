/*
 * Declares the crash-loop feature flags as shared constants, each built once through a FlagValue
 * factory with a string key and a default. The boolean flags switch counting, stats signals and
 * count resets on or off, and all default to false. The two count flags default to -1L.
 */
package unnamed;

public abstract class CrashLoopFlags {
    public static final FlagValue alwaysEnableCrashLoopCounter = FlagValue.forBoolean("gads:always_enable_crash_loop_counter_v3:enabled", false);
    public static final FlagValue crashLoopStatsSignal = FlagValue.forBoolean("gads:crash_loop_stats_signal_v3:enabled", false);
    public static final FlagValue crashWithoutFlagWriteCount = FlagValue.forBoolean("gads:crash_without_flag_write_count_v3:enabled", false);
    /**
     * The forLong factory takes the default first and the key second, which is the reverse of
     * forBoolean.
     */
    public static final FlagValue crashWithoutWriteResetCount = FlagValue.forLong(-1L, "gads:crash_without_write_reset_v3:count");
    public static final FlagValue initWithoutFlagWriteCount = FlagValue.forBoolean("gads:init_without_flag_write_count_v3:enabled", false);
    public static final FlagValue initWithoutWriteResetCount = FlagValue.forLong(-1L, "gads:init_without_write_reset_v3:count");
    public static final FlagValue resetAppSettings = FlagValue.forBoolean("gads:reset_app_settings_v3:enabled", false);
    public static final FlagValue resetCountsOnFailureService = FlagValue.forBoolean("gads:reset_counts_on_failure_service_v3:enabled", false);
    public static final FlagValue resetCountsOnLocalFlagSave = FlagValue.forBoolean("gads:reset_counts_on_local_flag_save_v3:enabled", false);
    public static final FlagValue resetCountsOnSuccessfulService = FlagValue.forBoolean("gads:reset_counts_on_successful_service_v3:enabled", false);
}
