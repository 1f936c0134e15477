/*
 * A message holding bitField0, a status int and a repeated items list that starts as the shared
 * empty list. dynamicMethod converts the request with MethodKind.toIndex and answers by index: 0
 * the initialized flag, 2 the field layout, 3 a new instance, 4 a builder around the default and 5
 * the default instance. The static block registers the default instance under this class.
 */
package unnamed;

public final class ProtoSchemaMessage extends Holder2 {
    private static volatile MessageParser parser;
    private static final ProtoSchemaMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int status;
    private ProtoListField items = ProtoListFieldImpl.EMPTY;

    public static final int VALUE_ONE = 1;

    public static final int VALUE_TWO = 2;

    static {
        ProtoSchemaMessage defaultInstance = new ProtoSchemaMessage();
        DEFAULT_INSTANCE = defaultInstance;
        Holder2.registerDefaultInstance(ProtoSchemaMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, Holder2 holder2) {
        int index = MethodKind.toIndex(method);
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return new MessageFieldLayout(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", "", FieldVerifier.INSTANCE, ""}
            );
        }
        if (index == 3) {
            return new ProtoSchemaMessage();
        }
        if (index == 4) {
            return new SchemaMessageBuilder(DEFAULT_INSTANCE);
        }
        if (index == 5) {
            return DEFAULT_INSTANCE;
        }
        if (index != 6) {
            // Other indices, 1 included, throw NullPointerException.
            throw null;
        }
        // Index 6 builds the parser lazily with double-checked locking; the volatile field and the
        // second read inside the lock mean only one parser is created and it is visible to all
        // threads.
        MessageParser parser2 = parser;
        if (parser2 == null) {
            synchronized (ProtoSchemaMessage.class) {
                parser2 = parser;
                if (parser2 == null) {
                    parser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                    parser = parser2;
                }
            }
        }
        return parser2;
    }
}
