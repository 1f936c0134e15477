/*
 * Protobuf-lite style message holding a header message, two byte-input fields (payload and data)
 * and an int version. The static parse and builder entry points go through the shared
 * DEFAULT_INSTANCE. The runtime reaches per-type behaviour through dispatch, which hands out
 * message info, new instances, builders, the default instance or the lazily created parser. The
 * static initializer registers the default instance with Holder2.
 */
package unnamed;

public final class DeviceConfigMessage extends Holder2 {

    private int bitField0;
    private ProtoMessage header;
    private CodedInput payload;
    private int version;
    /**
     * The chained assignment starts both data and payload as CodedInput.EMPTY.
     */
    private CodedInput data = payload = CodedInput.EMPTY;

    public static DeviceConfigMessage parseFrom(CodedInput codedInput, ExtensionRegistry extensionRegistry) {
        return (DeviceConfigMessage) Holder2.parsePartialFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static DeviceConfigMessageBuilder newBuilder() {
        return (DeviceConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final ProtoMessage getHeader() {
        ProtoMessage protoMessage = this.header;
        // A header that was never set reads as the ProtoMessage default instance rather than null.
        return protoMessage == null ? ProtoMessage.getDefaultInstance() : protoMessage;
    }

    public final CodedInput getData() {
        return this.data;
    }

    public static DeviceConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setHeader(ProtoMessage protoMessage) {
        this.header = protoMessage;
        // Bit 0 of bitField0 records that a header was set; the other setters set no presence bit.
        this.bitField0 |= 1;
    }

    public final void setPayload(CodedInput codedInput) {
        // Calling getClass() dereferences the argument, so a null payload fails here with a
        // NullPointerException before the field changes.
        codedInput.getClass();
        this.payload = codedInput;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParser();
    }

    public final void setData(LiteralCodedInput literalCodedInput) {
        literalCodedInput.getClass();
        this.data = literalCodedInput;
    }

    public final int getVersion() {
        return this.version;
    }

    public final CodedInput getPayload() {
        return this.payload;
    }

    @Override // unnamed.Holder2
    public final Object dispatch(int method, Holder2 instance) {
        // The method code is mapped through EnumOrdinals.indexOf; index 1 and any index outside 0
        // to 6 reach default, where throw null raises a NullPointerException.
        switch (EnumOrdinals.indexOf(method)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                DeviceConfigMessage deviceConfigMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(deviceConfigMessage, "", objArr);
            case 3:
                return new DeviceConfigMessage();
            case 4:
                return new DeviceConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, and the second read inside the class
                // lock keeps racing first calls from storing two parsers.
                Parser defaultInstanceParser = PARSER;
                if (defaultInstanceParser == null) {
                    synchronized (DeviceConfigMessage.class) {
                        defaultInstanceParser = PARSER;
                        if (defaultInstanceParser == null) {
                            defaultInstanceParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceParser;
                        }
                    }
                }
                return defaultInstanceParser;
            default:
                throw null;
        }
    }

    private static volatile Parser PARSER;
    /**
     * The static block below runs after this initializer, so the instance is registered only once
     * it exists.
     */
    private static final DeviceConfigMessage DEFAULT_INSTANCE = new DeviceConfigMessage();

    static {
        Holder2.registerDefaultInstance(DeviceConfigMessage.class, DEFAULT_INSTANCE);
    }
}
