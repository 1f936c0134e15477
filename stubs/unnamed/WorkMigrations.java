// Stand-in for WorkManager's Room migrations (no work database here: plain markers).
package unnamed;

public final class WorkMigrations {
    public static final Object migration1To2 = new Object();
    public static final Object migration3To4 = new Object();
    public static final Object migration4To5 = new Object();
    public static final Object migration6To7 = new Object();
    public static final Object migration7To8 = new Object();
    public static final Object migration8To9 = new Object();
    public static final Object migration11To12 = new Object();
    public static final Object migration12To13 = new Object();
    public static final Object migrationAfter12To13 = new Object();
    public static final Object migrationBefore21To22 = new Object();
}
