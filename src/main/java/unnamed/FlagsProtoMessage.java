/*
 * A protobuf-lite style message with two optional fields, a boolean and an int, whose presence is
 * tracked in bitField0. A single default instance is registered with Holder2 when the class loads.
 * That instance backs newBuilder, getDefaultInstance and dynamicMethod, which the runtime uses to
 * get instances, builders, layout info and a lazily created parser.
 */
package unnamed;

public final class FlagsProtoMessage extends Holder2 {
    public static final int ENABLED_FIELD_NUMBER = 1;
    public static final int COUNT_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER;
    private static final FlagsProtoMessage DEFAULT_INSTANCE = new FlagsProtoMessage();
    /**
     * Bit 1 marks enabled_ as set and bit 2 marks count_. The setters OR in their bit, so false or
     * 0 still counts as present.
     */
    private int bitField0;
    private int count_;
    private boolean enabled_;

    static {
        Holder2.registerDefault(FlagsProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static FlagsProtoBuilder newBuilder() {
        return (FlagsProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FlagsProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setEnabled(boolean enabled) {
        this.bitField0 |= 1;
        this.enabled_ = enabled;
    }

    @Override
    public final Object dynamicMethod(int i, Holder2 holder2) {
        // The raw code is first mapped to a method index. Index 0 returns 1, 2 returns layout
        // info, 3 a new empty message, 4 a new builder, 5 the default instance and 6 the parser.
        // Any other index, 1 included, ends in throw null, which raises NullPointerException.
        int z = StringBuilderUtils.toMethodIndex(i);
        if (z != 0) {
            if (z != 2) {
                if (z != 3) {
                    if (z != 4) {
                        if (z != 5) {
                            if (z == 6) {
                                // Double-checked locking. PARSER is volatile, so other threads see
                                // a fully built parser, and the second read inside the lock stops
                                // two threads from each creating one.
                                MessageParser parser = PARSER;
                                if (parser == null) {
                                    synchronized (FlagsProtoMessage.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new FlagsProtoBuilder(DEFAULT_INSTANCE);
                }
                return new FlagsProtoMessage();
            }
            return new MessageLayoutInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }

    public final void setCount(int count) {
        this.bitField0 |= 2;
        this.count_ = count;
    }
}
