package unnamed;

public final class ConfigMessage2 extends Holder2 {
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int flags;
    private MetadataMessage metadata;
    private OptionsMessage options;
    private int level = 1000;

    @Override
    public final Object dispatch(int method, Holder2 other) {
        switch (StringBuilderUtils.toIndex(method)) {
            case 0:
                return (byte)1;
            case 2:
                Object[] objects = new Object[]{"", "", ConfigValueVerifier.instance, "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfigMessage2();
            case 4:
                return new ConfigMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        ConfigMessage2 instance = new ConfigMessage2();
        DEFAULT_INSTANCE = instance;
        Holder2.registerDefault(ConfigMessage2.class, instance);
    }
}
