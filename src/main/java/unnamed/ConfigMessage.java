/*
 * Builds one default instance when the class loads, registers it with Holder2, and routes every
 * generic operation through dispatch, keyed by MethodKind.index. Dispatch returns that instance, a
 * fresh instance, a builder seeded from it, a RawMessageInfo description, or a parser created on
 * first request.
 */
package unnamed;

public final class ConfigMessage extends Holder2 {
    private static final ConfigMessage DEFAULT_INSTANCE;
    public static final int KIND_FOUR = 4;
    public static final int KIND_ONE = 1;
    public static final int KIND_THREE = 3;
    public static final int KIND_TWO = 2;
    private static volatile Parser PARSER;
    private int bitField;
    private int limit_ = 1000;
    private SubMessage subMessage_;
    private ConfigOptions options_;
    private ConfigExtra extra_;

    static {
        ConfigMessage instance = new ConfigMessage();
        DEFAULT_INSTANCE = instance;
        Holder2.registerDefaultInstance(ConfigMessage.class, instance);
    }

    /**
     * Index 0 answers with the byte 1, 3 makes a new empty instance, 4 a builder over the default
     * and 5 the default itself.
     */
    @Override
    public final Object dispatch(int dispatcherKey, Holder2 other) {
        switch (MethodKind.index(dispatcherKey)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EnumVerifiers.CONFIG, "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // PARSER is volatile and is read again inside the lock, so concurrent first calls
            // create just one DefaultInstanceParser and later calls skip the lock.
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Every other index, 1 included, lands here; throwing null raises a
            // NullPointerException.
            default:
                throw null;
        }
    }
}
