/*
 * Message type with one shared default instance, built and registered with Holder2 when the class
 * loads. dynamicMethod answers requests chosen by MethodKind.kindOf, returning message info, fresh
 * instances, builders, the default instance or a lazily created parser. Each setter stores its
 * field and raises a presence bit, and each getter falls back to the field type's default instance
 * when nothing is stored. Parsing goes through Holder2.parseFrom with the default instance as
 * prototype.
 */
package unnamed;

public final class SettingsMessage2 extends Holder2 {
    public static SettingsBuilder newBuilder() {
        // The builder starts from the shared default instance.
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i, Holder2 holder2) {
        // Kind 0 yields the byte 1, 3 a new message, 4 a builder over the default instance, 5 the
        // default itself and 6 the shared parser.
        switch (MethodKind.kindOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsMessage2();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unlocked read serves the common case, and the
                // recheck under the class lock means only one parser is ever stored.
                Parser parser = cachedParser;
                if (parser != null) {
                    return parser;
                }
                Parser parser2;
                synchronized (SettingsMessage2.class) {
                    parser2 = cachedParser;
                    if (parser2 == null) {
                        parser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        cachedParser = parser2;
                    }
                }
                return parser2;
        }
    }

    private int bitField;
    private RouteSettings settings;
    private Metadata metadata;

    /**
     * volatile so a parser stored inside the synchronized block is seen fully built by threads
     * taking the unlocked path.
     */
    private static volatile Parser cachedParser;
    private static final SettingsMessage2 DEFAULT_INSTANCE;

    public final RouteSettings getSettings() {
        RouteSettings routeSettings = this.settings;
        // Never returns null: an unset field, or one set to null, yields the type's default
        // instance.
        return routeSettings == null ? RouteSettings.getDefaultInstance() : routeSettings;
    }

    public final Metadata getMetadata() {
        Metadata metadata2 = this.metadata;
        return metadata2 == null ? Metadata.getDefaultInstance() : metadata2;
    }

    public static SettingsMessage2 parseFrom(CodedInput codedInput, ExtensionRegistry registry) {
        return (SettingsMessage2) Holder2.parseFrom(DEFAULT_INSTANCE, codedInput, registry);
    }

    public final void setSettings(RouteSettings value) {
        this.settings = value;
        // Bit 1 marks settings as set even when the value is null.
        this.bitField |= 1;
    }

    public final void setMetadata(Metadata value) {
        this.metadata = value;
        // Bit 2 marks metadata as set, independently of bit 1.
        this.bitField |= 2;
    }

    static {
        // Runs once at class load, so DEFAULT_INSTANCE exists before newBuilder, parseFrom or
        // dynamicMethod can read it.
        SettingsMessage2 settingsMessage2 = new SettingsMessage2();
        DEFAULT_INSTANCE = settingsMessage2;
        Holder2.internalRegisterRuntimeInitializedClass(SettingsMessage2.class, settingsMessage2);
    }
}
