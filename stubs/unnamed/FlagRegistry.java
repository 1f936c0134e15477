// Stand-in for Google Mobile Ads' flag registry (each flag answers its default).
package unnamed;

public final class FlagRegistry {
    public static final FlagKey completionEventsFlag = new AdFlag("completion_events", Boolean.FALSE);
}
