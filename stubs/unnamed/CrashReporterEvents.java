// Stand-in for the crash-reporting SDK's event set (no crash reporting here).
package unnamed;

public final class CrashReporterEvents {
    public static final CrashReporterEvents DEFAULT = new CrashReporterEvents();
}
