/*
 * Lite message with a kind and a timestamp, each marked present by its own bit. A registered
 * default instance backs newBuilder, and dynamicMethod serves the message runtime its metadata,
 * instances, builders, default and a lazily created shared parser.
 */
package unnamed;

public final class TimedEventMessage extends Holder2 {
    /**
     * Volatile so that the double-checked creation below publishes a fully built parser to other
     * threads.
     */
    private static volatile MessageParser PARSER;
    private static final TimedEventMessage DEFAULT_INSTANCE = new TimedEventMessage();

    static {
        Holder2.registerDefault(TimedEventMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Bit 0x1 records a set timestamp and bit 0x2 a set kind.
     */
    private int bitField0;
    private int kind;
    private long timestamp;

    public static TimedEventMessageBuilder newBuilder() {
        return (TimedEventMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setTimestamp(final long timestamp) {
        this.bitField0 |= 0x1;
        this.timestamp = timestamp;
    }

    public final void setKind(final int n) {
        // Stores one less than the argument; for example, setKind(3) keeps 2.
        this.kind = n - 1;
        this.bitField0 |= 0x2;
    }

    // Returns the message info, a new instance, a builder, the default instance or the parser by method index
    @Override
    public final Object dynamicMethod(final int n, final Holder2 holder2) {
        // Index 1 and any index other than 0 and 2 to 6 fall to default, where throw null raises
        // NullPointerException.
        switch (MethodKind.toIndex(n)) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] array = new Object[]{"", "", "", EventKindVerifier.INSTANCE};
                final TimedEventMessage timedEventMessage = DEFAULT_INSTANCE;
                final RawMessageInfo rawMessageInfo = new RawMessageInfo(timedEventMessage, "", array);
                return rawMessageInfo;
            }
            case 3: {
                final TimedEventMessage object = new TimedEventMessage();
                return object;
            }
            case 4: {
                final TimedEventMessageBuilder object2 = new TimedEventMessageBuilder(TimedEventMessage.DEFAULT_INSTANCE);
                return object2;
            }
            case 5: {
                return TimedEventMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // Read once without the lock and again inside it, so racing threads create only
                // one DefaultMessageParser.
                MessageParser parser = TimedEventMessage.PARSER;
                if (parser == null) {
                    synchronized (TimedEventMessage.class) {
                        parser = TimedEventMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(TimedEventMessage.DEFAULT_INSTANCE);
                            TimedEventMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
