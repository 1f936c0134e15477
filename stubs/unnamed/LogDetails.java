// Stand-in for Play Billing's logging protobuf (details).
package unnamed;

public final class LogDetails extends MessageBase {
    public static final LogDetails DEFAULT_INSTANCE = new LogDetails();
    public int code;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new LogDetails());
    }

    public static void setCode(LogDetails details, int code) {
        details.code = code;
    }

    public final Object dispatchMethod(int method) {
        return method == 4 ? new LogDetails() : DEFAULT_INSTANCE;
    }
}
