/*
 * Holds an int state and a String prefKey alongside presence bits. At class load it registers its
 * DEFAULT_INSTANCE with LiteMessage, and that instance backs the schema, builder and default
 * answers of dispatch.
 */
package unnamed;

public final class SettingsEntryProto extends LiteMessage {

    private static final SettingsEntryProto DEFAULT_INSTANCE = new SettingsEntryProto();
    static { LiteMessage.registerDefault(SettingsEntryProto.class, DEFAULT_INSTANCE); }

    private int bitField0;
    private int state;
    private String prefKey = "";

    @Override
    public final Object dispatch(int m) {
        // The index is m - 1. So m = 1 gives byte 1, 3 gives schema info with
        // EnumVerifiers.DEFAULT among its objects, 4 a new instance, 5 a builder and 6 the default
        // instance. m = 2, 7 and any other value throw NullPointerException.
        switch (m - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] v =  {"", "", EnumVerifiers.DEFAULT, ""};
                return new SettingsSchemaInfo(DEFAULT_INSTANCE, "", v);
            case 3:
                return new SettingsEntryProto();
            case 4:
                return  new SettingsEntryBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
