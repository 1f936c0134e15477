/*
 * A message class in the lite protocol buffer style that holds three private int fields. The
 * static block creates a single default instance and registers it with GeneratedMessageBase.l. The
 * f method dispatches on a method code to return the field schema, a new empty message, a builder
 * seeded with the default instance, the default instance itself, or the byte 1.
 */
package unnamed;

public final class IntTripletMessage extends GeneratedMessageBase {
    private static final IntTripletMessage DEFAULT_INSTANCE;
    private int count_;
    private int sequence_;
    private int status_;

    static {
        IntTripletMessage instance = new IntTripletMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.l(IntTripletMessage.class, instance);
    }

    public final Object f(int method) {
        // Subtracting 1 means code 1 reaches case 0. Codes 2 and 7, like any code outside 1 to 6,
        // fall to default, where throw null raises a NullPointerException.
        switch(method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldValidators.L, "", ValueValidators.H});
            case 3:
                return new IntTripletMessage();
            case 4:
                return new IntTripletMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
