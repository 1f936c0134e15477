/*
 * Message class holding an enabled flag, a repeated element list and a string name, with a bit
 * field tracking which fields are set. A shared default instance is registered with MessageBase in
 * the static block. dispatchMethod answers framework requests by number with schema info, new
 * instances, builders or the default instance.
 */
package unnamed;

public final class UserSettingsProto extends MessageBase {
    private static final UserSettingsProto DEFAULT_INSTANCE = new UserSettingsProto();
    private int bitField0_;
    private boolean enabled_;
    private ProtoList elements_ = ProtoEmpty.EMPTY;
    private String name_ = "";

    static {
        MessageBase.registerDefaultInstance(UserSettingsProto.class, DEFAULT_INSTANCE);
    }

    public static UserSettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setEnabled(UserSettingsProto userSettingsProto, boolean z) {
        // Setting bit 2 records that enabled was set explicitly, so a stored false is kept apart
        // from the unset default.
        userSettingsProto.bitField0_ |= 2;
        userSettingsProto.enabled_ = z;
    }

    @Override
    public final Object dispatchMethod(int i) {
        // Example: i=1 gives 0 and returns 1; i=3 returns schema info, i=4 a new message, i=5 a
        // builder and i=6 the default instance. Any other value reaches throw null, which raises
        // NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 == 4) {
                    return new UserSettingsBuilder(DEFAULT_INSTANCE);
                }
                if (i2 != 5) {
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
            return new UserSettingsProto();
        }
        Object[] objArr = {"", "", SettingsEntryProto.class, "", ""};
        UserSettingsProto userSettingsProto = DEFAULT_INSTANCE;
        return new MessageSchemaInfo(userSettingsProto, "", objArr);
    }
}
