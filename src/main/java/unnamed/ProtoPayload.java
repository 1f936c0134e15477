/*
 * Protobuf-lite style message with a string name, a long timestamp and a presence bit field. The
 * runtime reaches its behaviour through dispatch, which shifts the method number down by one.
 * Method 1 answers the byte 1, 3 the message info, 4 a new instance, 5 a MessageCodec, 6 the
 * default instance and 7 the lazily built parser. The static block registers DEFAULT_INSTANCE with
 * GeneratedMessage.
 */
package unnamed;

/**
 * Generated protobuf message with a string field and an int64 field.
 */
public final class ProtoPayload extends GeneratedMessage {

    private int bitField;
    private String name = "";
    private long lastUpdated;

    @Override
    public final Object dispatch(int method) {
        // Method 2 (case 1) and any number outside 1 to 7 reach default, which throws a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = new Object[]{
                        "",
                        "",
                        ""
                };
                ProtoPayload defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo2(
                        defaultInstance,
                        "",
                        objects
                );

            case 3:
                return new ProtoPayload();

            case 4:
                return new MessageCodec(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The second null check under the class lock makes racing threads
                            // share the single ParserWrapper that is stored.
                            parser = PARSER = new ParserWrapper(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;

            default:
                throw null;
        }
    }

    /**
     * Lazily created parser instance.
     */
    private static volatile MessageParser PARSER;

    private static final ProtoPayload DEFAULT_INSTANCE = new ProtoPayload();

    static {
        GeneratedMessage.registerDefaultInstance(ProtoPayload.class, DEFAULT_INSTANCE);
    }
}
