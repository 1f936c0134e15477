/*
 * Holds four CodedInput fields that all start as the shared CodedInput.EMPTY. Each setter rejects
 * null and sets its own presence bit in bitField0. A single DEFAULT_INSTANCE, registered with
 * Holder2 when the class loads, backs parsing, builders and the dispatch switch. parseFrom parses
 * the whole byte array and then checks that the result is initialized.
 */
package unnamed;

public final class QuadBlobMessage extends Holder2 {

    private static volatile MessageParser PARSER;
    private static final QuadBlobMessage DEFAULT_INSTANCE = new QuadBlobMessage();

    static {
        // DEFAULT_INSTANCE is assigned before this block runs because of textual order, so a
        // constructed instance is what gets registered.
        Holder2.registerDefault(QuadBlobMessage.class, DEFAULT_INSTANCE);
    }

    private CodedInput first;
    private CodedInput second;
    private CodedInput third;
    private CodedInput fourth;

    public final CodedInput getFirst() {return this.first  ;}
    public final CodedInput getSecond(){return  this.second;}
    public final CodedInput getThird() {return this.third  ;}
    public final CodedInput getFourth(){return this.fourth ;}

    public QuadBlobMessage(){
        LiteralInput empty = CodedInput.EMPTY;
        this.first = empty;
        this.second = empty;
        this.third = empty;
        this.fourth = empty;
    }

    public static QuadBlobMessage parseFrom(byte[] data, ExtensionTable extensions) throws MessageParseException {
        // Parses all of data, using data.length as the length. A null array fails at the length
        // read.
        Holder2 message = Holder2.parsePartialFrom(DEFAULT_INSTANCE, data, data.length, extensions);
        Holder2.checkInitialized(message);
        return (QuadBlobMessage) message;
    }

    public static QuadBlobMessageBuilder newBuilder() {
        return (QuadBlobMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private int bitField0;

    public final void setFirst(CodedInput value) {
        // getClass() throws NullPointerException for null before the bit or field changes, so a
        // rejected value leaves the message as it was.
        value.getClass();
        // Bits are 1, 2, 4 and 8 for the four fields. For example, setting first and third gives
        // bitField0 = 5.
        this.bitField0 |= 1;
        this.first = value;
    }

    public final void setSecond(CodedInput value) {
        value.getClass();
        this.bitField0 |= 2;
        this.second = value;
    }

    public final void setThird(CodedInput value) {
        value.getClass();
        this.bitField0 |= 4;
        this.third = value;
    }

    public final void setFourth(CodedInput value) {
        value.getClass();
        this.bitField0 |= 8;
        this.fourth = value;
    }

    @Override
    public final Object dispatch(int operation, Holder2 other) {
        // The operation is mapped through OperationIndex.of. Index 0 gives byte 1, 2 gives schema
        // info, 3 a new instance, 4 a builder, 5 the default instance and 6 the parser. Index 1
        // and any other value throw NullPointerException.
        switch (OperationIndex.of(operation)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new QuadBlobMessage();
            case 4:
                return new QuadBlobMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Double-checked lazy creation: the volatile PARSER makes the published parser
                    // visible to other threads, and the re-read inside the lock stops two threads
                    // each creating one.
                    synchronized (QuadBlobMessage.class) {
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
}
