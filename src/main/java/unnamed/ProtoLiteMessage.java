/*
 * A protobuf-lite style message whose single default instance is created and registered with
 * GeneratedMessage when the class initialises. dynamicMethod maps its argument through
 * StringBuilderUtils.toIndex and returns, by index, the byte 1, the message info, a new instance,
 * a builder over the default instance, the default instance itself, or a lazily created parser.
 * Any other index, including 1, throws.
 */
package unnamed;

public final class ProtoLiteMessage extends GeneratedMessage {
    private static final ProtoLiteMessage DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage message) {
        switch (StringBuilderUtils.toIndex(i)) {
            case 0:
                return (byte) 1;
            case 2:
                // The message info is built over the shared default instance, and
                // FieldVerifier.INSTANCE sits among its field entries.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifier.INSTANCE, "", ""});
            case 3:
                return new ProtoLiteMessage();
            case 4:
                return new ProtoLiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking creates the parser once. The volatile PARSER field makes
                // the new parser visible to other threads, and the second read inside the lock
                // stops two threads from each creating one.
                Parser parserFor = PARSER;
                if (parserFor == null) {
                    synchronized (ProtoLiteMessage.class) {
                        parserFor = PARSER;
                        if (parserFor == null) {
                            parserFor = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parserFor;
                        }
                    }
                }
                return parserFor;
            default:
                // throw null raises a NullPointerException for every index without a case.
                throw null;
        }
    }

    static {
        // Static initialisers run in textual order, so the default instance exists before any
        // dynamicMethod call that returns it. PARSER, which has no initialiser, starts as null.
        ProtoLiteMessage protoLiteMessage = new ProtoLiteMessage();
        DEFAULT_INSTANCE = protoLiteMessage;
        GeneratedMessage.registerDefaultInstance(ProtoLiteMessage.class, protoLiteMessage);
    }

    private static volatile Parser PARSER;
    // Field names are resolved reflectively through the message info, so they keep their declared names.
    private int zze = 1000;
    private ChildMessage zzf;
    private int zzd;
    private ExtraMessage zzg;

    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int BUILD_MESSAGE_INFO = 2;
    public static final int NEW_MUTABLE_INSTANCE = 3;
}
