/*
 * Lite message holding one string label. Class loading creates and registers a shared default
 * instance, parseFrom decodes bytes against it, and the message runtime calls dispatch to get
 * metadata, fresh instances, builders or that default.
 */
package unnamed;

public final class ProtoStringMessage extends MessageBase {
    private static final ProtoStringMessage DEFAULT_INSTANCE = new ProtoStringMessage();

    static {
        MessageBase.registerDefaultInstance(ProtoStringMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Starts empty, so a new or default instance reports an empty label rather than null.
     */
    private String label = "";
    private int bitField = 0;

    public static ProtoStringMessage parseFrom(final byte[] array) throws ProtoParseException {
        return (ProtoStringMessage) MessageBase.parseBytes(DEFAULT_INSTANCE, array);
    }

    public final String getLabel() {
        return this.label;
    }

    // Returns the message info, a new instance, a builder or the default instance by method index
    @Override
    public final Object dispatch(final int n) {
        // Codes shift down by one: n=1 lands on case 0 and returns 1, n=3 yields the info and n=6
        // the default; n=2 or any code outside 1 to 6 reaches default, where throw null raises
        // NullPointerException.
        switch (n - 1) {
            case 0: {
                byte b = 1;
                return b;
            }
            case 2: {
                final Object[] array = new Object[]{"", ""};
                final ProtoStringMessage protoStringMessage = DEFAULT_INSTANCE;
                final LiteMessageInfo messageInfo = new LiteMessageInfo(protoStringMessage, "", array);
                return messageInfo;
            }
            case 3: {
                final ProtoStringMessage object = new ProtoStringMessage();
                return object;
            }
            case 4: {
                final ProtoStringMessageBuilder object2 = new ProtoStringMessageBuilder(ProtoStringMessage.DEFAULT_INSTANCE);
                return object2;
            }
            case 5: {
                return ProtoStringMessage.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }

}
