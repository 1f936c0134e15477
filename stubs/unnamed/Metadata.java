// Stand-in for a protobuf message that SettingsMessage2 holds (no fields here).
package unnamed;

public final class Metadata {
    private static final Metadata DEFAULT_INSTANCE = new Metadata();

    public static Metadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
