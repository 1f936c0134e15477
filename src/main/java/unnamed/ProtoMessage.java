/*
 * A message type holding one status field, stored as an enum number and exposed as MessageStatus.
 * A shared default instance is created and registered with Holder21 at class load, and newBuilder
 * derives builders from it. dynamicMethod answers framework queries by method index: it returns a
 * byte flag, message info, a new instance, a builder, the default instance, or a lazily created
 * parser.
 */
package unnamed;

public final class ProtoMessage extends Holder21 {
    public static ProtoMessageBuilder newBuilder()
    {
        return (ProtoMessageBuilder)ProtoMessage.DEFAULT_INSTANCE.createBuilder();
    }


    public final MessageStatus getStatus() {
        // Numbers that forNumber does not map come back as UNRECOGNIZED rather than null.
        MessageStatus value = MessageStatus.forNumber(this.status);
        if (value == null) {
            return MessageStatus.UNRECOGNIZED;
        }
        return value;
    }


    public final void setStatus(MessageStatus value) {
        this.status = value.getNumber();
    }

    @Override
    public final Object dynamicMethod(int method, Holder21 argument) {
        MessageParser created;
        // The incoming method value is first mapped to an index by StringBuilderUtils.methodIndex.
        int z = StringBuilderUtils.methodIndex(method);

        if (z == 0) {
            return (byte)1;
        }
        if (z != 2) {
            if (z == 3) {
                return new ProtoMessage();
            }
            if (z == 4) {
                return new ProtoMessageBuilder(ProtoMessage.DEFAULT_INSTANCE);
            }
            if (z == 5) {
                return ProtoMessage.DEFAULT_INSTANCE;
            }
            if (z == 6) {
                // The parser is created on first use with double-checked locking on the class; the
                // field is volatile so other threads see the finished parser.
                MessageParser current = ProtoMessage.parser;
                if (current == null) {
                    synchronized (ProtoMessage.class) {
                        created = ProtoMessage.parser;
                        if (created == null) {
                            created = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            ProtoMessage.parser = created;
                        }
                    }
                    return created;
                }
                return current;
            }
            // Any index not handled above ends in throw null, which raises a NullPointerException.
            throw null;
        }
        return new RawMessageInfo(ProtoMessage.DEFAULT_INSTANCE, "", new Object[]{""});
    }

    private int status;

    private static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    static {
        // Initialize the default instance and register it with Holder21
        DEFAULT_INSTANCE = new ProtoMessage();
        Holder21.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
