// Stand-in for the flag registries of Google Mobile Ads and Play services (each flag answers its default).
package unnamed;

public final class FlagRegistry {
    public static final FlagKey completionEventsFlag = new AdFlag("completion_events", Boolean.FALSE);
    public static final FlagRegistry DEFAULT = new FlagRegistry();
    public static final FlagRegistry instance = DEFAULT;

    public Flag createFlag(String name, boolean defaultValue) {
        return new Flag();
    }

    public BooleanFlag booleanFlag(String name, boolean defaultValue) {
        return new BooleanFlag(name, defaultValue);
    }
}
