/*
 * Message type whose dynamicMethod answers operation codes from GeneratedMessage. Code 1 returns
 * byte 1, 3 the RawMessageInfo2 schema built on the default instance, 4 a new empty message, 5 a
 * builder, 6 the shared default instance and 7 a lazily created parser. The static block creates
 * and registers the default instance when the class loads.
 */
package unnamed;

public final class ConfigMessage5 extends GeneratedMessage {

    private static final ConfigMessage5 DEFAULT_INSTANCE;

    private static volatile MessageParser PARSER;

    private int zzb;

    /**
     * zze starts at 1 and zzf at the empty list, so a newly built message has a non-null list.
     */
    private int zze = 1;

    private ProtoList zzf = ProtoListImpl.EMPTY;

    public ConfigMessage5() {
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{
                        "",
                        "",
                        EnumVerifiers.DEFAULT,
                        "",
                        ProtoPayload.class
                });
            }
            case 4: {
                return new ConfigMessage5();
            }

            case 5: {
                return new ConfigMessage5Builder(DEFAULT_INSTANCE);
            }

            case 6: {
                return DEFAULT_INSTANCE;
            }

            case 7: {
                // Double-checked locking on the volatile PARSER. The unlocked read skips the lock
                // once the parser is set. The second read inside the lock stops two threads from
                // each creating a ParserWrapper.
                MessageParser defaultParser = PARSER;
                if (defaultParser == null) {
                    synchronized (ConfigMessage5.class) {
                        defaultParser = PARSER;
                        if (defaultParser == null) {
                            defaultParser = new ParserWrapper(DEFAULT_INSTANCE);
                            PARSER = defaultParser;
                        }
                    }
                }

                return defaultParser;
            }
        }

        // Any other code throws a NullPointerException through throw null.
        throw null;
    }

    static {
        ConfigMessage5 config = new ConfigMessage5();
        DEFAULT_INSTANCE = config;
        GeneratedMessage.registerDefaultInstance(ConfigMessage5.class, config);
    }

}
